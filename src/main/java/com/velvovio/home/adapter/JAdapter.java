/*
 * Shows the winJson entries of a Gbean list item as rows of text, each with a left-hand icon
 * chosen from the entry's type and the entry's count as the text. GitemAdapter builds one for each
 * card and scrolls it horizontally. Five "bc" types are matched; the icons are loaded through the
 * stored Context's resources.
 */
package com.velvovio.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.home.R;
import com.velvovio.home.bean.Gbean;
import com.velvovio.home.databinding.JiangliItemBinding;

import java.util.List;

public class JAdapter extends RecyclerView.Adapter<JAdapter.ViewHoler> {
   private List<Gbean.DataDTO.ListDTO.WinJsonDTO> mdata;
   /**
    * Used to load icon drawables from resources in onBindViewHolder, so it must not be null.
    */
   private Context context;

    public JAdapter(List<Gbean.DataDTO.ListDTO.WinJsonDTO> mdata, Context context) {
        this.mdata = mdata;
        this.context = context;
    }

    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        JiangliItemBinding jiangliItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.jiangli_item, parent, false);
        return new ViewHoler(jiangliItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(JAdapter.ViewHoler holer, int position) {
        // findBinding returns the binding that DataBindingUtil.inflate attached to this root view.
        JiangliItemBinding binding = DataBindingUtil.findBinding(holer.itemView);
        Gbean.DataDTO.ListDTO.WinJsonDTO jiangli = mdata.get(position);

       
      // setCompoundDrawables draws a drawable inside its bounds, so setBounds must come first;
      // here the bounds use the drawable's minimum size and only the left slot is filled. The type
      // literals differ, so at most one branch applies.
      if (jiangli.getType().equals("bcgfsp")){
          Drawable drawable= context.getResources().getDrawable(R.mipmap.gfsp);
          drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//只放左边
          binding.text.setCompoundDrawables(drawable, null, null, null);
      }if (jiangli.getType().equals("bcgfmp")){
          Drawable drawable= context.getResources().getDrawable(R.mipmap.gfmp);
          drawable.setBounds(0, 0,drawable.getMinimumWidth(), drawable.getMinimumHeight());//只放左边
          binding.text.setCompoundDrawables(drawable, null, null, null);
      }if (jiangli.getType().equals("bczjsp")){
          Drawable drawable= context.getResources().getDrawable(R.mipmap.zjsp);
          drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//只放左边
          binding.text.setCompoundDrawables(drawable, null, null, null);
      }if (jiangli.getType().equals("bczjmp")){
          Drawable drawable= context.getResources().getDrawable(R.mipmap.zjmp);
          drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//只放左边
          binding.text.setCompoundDrawables(drawable, null, null, null);
      }if (jiangli.getType().equals("bcjb")){
          Drawable drawable= context.getResources().getDrawable(R.mipmap.jb);
          // This type is drawn at a fixed 40 by 40 pixels rather than at its own size.
          drawable.setBounds(0, 0, 40,40);//只放左边
          binding.text.setCompoundDrawables(drawable, null, null, null);
      }
        // Prefixing "" makes this a String call, since setText with a bare int would be read as a
        // resource id; a num of 2 shows "2".
        binding.text.setText(""+jiangli.getNum());


    }

    @Override
    public int getItemCount() {
        return mdata.size();
    }

    class ViewHoler extends RecyclerView.ViewHolder {

        public ViewHoler(View itemView) {
            super(itemView);
        }
    }
}
