package androidx.databinding;

/** The app-level mapper DataBindingUtil instantiates (normally generated). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quanolin.idou.app.DataBinderMapperImpl());
  }
}
