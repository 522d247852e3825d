/*
 * Builds a fingerprint of device state, hashes it with MD5, and reports the details only when that
 * hash differs from the one stored last time. The collection step n() returns two things: one
 * string that joins every probe result, and a map of the same results under keys produced by o.a.
 * a() adds eight integer states read from an e instance to that string. It then compares the MD5
 * with the value kept by w under w.p, stores the new hash, and passes the merged map with the tag
 * "SIMUMT" to the inherited two-argument a.
 */
package com.mob.commons.a;

import com.mob.MobSDK;
import com.mob.commons.o;
import com.mob.commons.w;
import com.mob.tools.MobLog;
import com.mob.tools.utils.Data;
import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.HashonHelper;
import com.mob.tools.utils.e;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class n extends c {

	public n() {
		super(o.a("002Ifg2h"), 0, o.a("002Ifg2h"), 0);
	}

	/** 计算设备信息的摘要，摘要与上次保存的不同时保存新摘要并提交详细信息 */
	@Override
	protected void a() {
		// n() as shown always returns two elements; the length check guards the index reads below.
		Object[] obj = n();
		StringBuilder sb = new StringBuilder();
		if (obj != null && obj.length == 2) {
			sb.append(obj[0]);
		}
		// Each state is appended to the fingerprint and also kept in a local, so the map reported
		// below holds exactly the values that were hashed; reading e a second time could give a
		// report that does not match the stored hash.
		e eventHelper = new e();
		int firstState = eventHelper.a(MobSDK.getContext());
		sb.append(firstState);
		int secondState = eventHelper.b(MobSDK.getContext());
		sb.append(secondState);
		int thirdState = eventHelper.c(MobSDK.getContext());
		sb.append(thirdState);
		int fourthState = eventHelper.d(MobSDK.getContext());
		sb.append(fourthState);
		int fifthState = eventHelper.e(MobSDK.getContext());
		sb.append(fifthState);
		int sixthState = eventHelper.f(MobSDK.getContext());
		sb.append(sixthState);
		int seventhState = eventHelper.g(MobSDK.getContext());
		sb.append(seventhState);
		// This a() reads a state that takes no context.
		int globalState = eventHelper.a();
		sb.append(globalState);
		// The parts are joined with no separators, so for example states 1 then 23 give the same
		// text "123" as 12 then 3; only a change in the combined string changes the hash.
		String md5 = Data.MD5(sb.toString());

		// A null default means that when no hash has been stored yet, any non-null md5 mismatches
		// and a report is made.
		String value = w.a().b(w.p, null);
		// A null md5 also counts as changed, so in that case the null is stored and the report is
		// sent on every call.
		if (md5 == null || !md5.equals(value)) {
			// The hash is saved before the report is handed on, so a later call with an unchanged
			// state compares equal and sends nothing, whatever the outcome of this report.
			w.a().a(w.p, md5);
			HashMap<String, Object> map = new HashMap<>();
			if (obj != null && obj.length == 2) {
				Object info;
				// Only a HashMap payload is merged; n() puts its detail map in this slot.
				if ((info = obj[1]) instanceof HashMap) {
					map.putAll((HashMap) info);
				}
			}

			// These entries are put after putAll, so they replace any probe entry with the same
			// key.
			map.put(o.a("010_dgdjfjdffg5i'fcdfdkVh"), firstState);
			map.put(o.a("007GdgdjfjecdfdhQh"), secondState);
			map.put(o.a("010;dgdjgheddf<d;fhecdhAl"), thirdState);
			map.put(o.a("008^dgdjfkeddfKjBecdh"), fourthState);
			map.put(o.a("008IdgdjggffdhecdcKe"), fifthState);
			map.put("ckiemt", sixthState);
			map.put(o.a("011_dgdjggecJllYecdkdf0ee"), seventhState);
			map.put(o.a("009%dgdjgg<eXdcdedkfhec"), globalState);

			a("SIMUMT", map);
		}
	}

	/** 设备信息收集 */
	@SuppressWarnings("unchecked")
	private Object[] n() {
		// Slot 0 receives the joined probe text and slot 1 the map of raw values; both are filled
		// at the end.
		Object[] obj = new Object[2];
		StringBuilder sb = new StringBuilder();
		DeviceHelper deviceHelper = DeviceHelper.getInstance(MobSDK.getContext());
		String qemuKernel = null;
		boolean hasFiles = false;
		boolean hasOtherFiles = false;

		boolean hasPackage = false;
		ArrayList<ArrayList<String>> ttyinf = null;
		HashMap<String, Object> cpuInfo = null;

		// qemuKernel
		qemuKernel = deviceHelper.getQemuKernel();
		// StringBuilder appends a null kernel value as the text "null", so a missing value still
		// adds a fixed part to the fingerprint.
		sb.append(qemuKernel);

		// hasFiles
		try {
			File firstFile = new File(o.a("037g(fgdifg!dilgUeddefcHgDeddefcdgdd_l=dfededecdgdd9hi+fcdcffdd8kil*dcelfgec"));
			File secondFile = new File(o.a("015gLfgdifgVgkil[dcdd1dZdhdfdgGi"));
			File thirdFile = new File(o.a("022gUfgdifg0dilg(fcdedk:gkil4dchiLe.dhec!e!fg"));
			// Any one of the three paths existing sets the flag; File.exists() returns false for a
			// missing path rather than throwing.
			if (firstFile.exists() || secondFile.exists() || thirdFile.exists()) {
				hasFiles = true;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		// Booleans append as "true" or "false", so each probe adds a fixed word to the hashed
		// text.
		sb.append(hasFiles);

		// hasOtherFiles
		try {
			File firstOtherFile = new File(o.a("014ghijgkil<dcddAe8de5ei"));
			File secondOtherFile = new File(o.a("017ghijgSfgecdgdjFidgkilHdc@h"));
			if (firstOtherFile.exists() || secondOtherFile.exists()) {
				hasOtherFiles = true;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		sb.append(hasOtherFiles);

		// hasPackage
		try {
			// The checks run in sequence and stop at the first positive one, because each later
			// step is guarded by !hasPackage; the flag only tells that some package or path
			// matched, not which one.
			hasPackage = deviceHelper.isPackageInstalled(o.a("022*dgec4l1elfceddc5i6fgLd7dfdgdjfgeldfBeel*dfdh>d"));
			if (!hasPackage) {
				// If the package lookup reports nothing, existence of this path also sets the
				// flag.
				File packageFile = new File(o.a("021ghGdf%dIdf_gNfceddc=iFfg_d2dfdgdjfgel[eEdhec,e"));
				if (packageFile.exists()) {
					hasPackage = true;
				}
			}
			if (!hasPackage) {
				File otherPackageFile = new File(o.a("040gl>dk.dge-dhRi7fcdcdkXh)ed*ihZdfQeeSfg*gGfceddcFiLfg2d0dfdgdjfgelRe dhecMe elecdhdeff"));
				if (otherPackageFile.exists()) {
					hasPackage = true;
				}
			}
			if (!hasPackage) {
				hasPackage = deviceHelper.isPackageInstalled(o.a(
						"0347dgecClJelfceddc^iAfgAd5dfdgdjfgelfjfgVd;ggecPll(dfdk h^ghdhecdg=i@fgfgecdh"));
			}

			if (!hasPackage) {
				hasPackage = deviceHelper.isPackageInstalled(o.a(
						"0197dgecWlPelfceddcSi fgOdEdfdgdjfgelIci5edRe"));
			}

			if (!hasPackage) {
				hasPackage = deviceHelper.isPackageInstalled(o.a(
						"019DdgecKlLelfceddc?iIfg=d9dfdgdjfgelFc9ec*li"));
			}

			if (!hasPackage) {
				hasPackage = deviceHelper.isPackageInstalled(o.a(
						"018)dgec.lRelfceddcQi3fg-d$dfdgdjfgelfggk+e"));
			}

			if (!hasPackage) {
				hasPackage = deviceHelper.isPackageInstalled(o.a(
						"0248dgecVlHelfceddc0i_fg(dBdfdgdjfgelfgHiCdfdhdg_c[df,ee"));
			}

			if (!hasPackage) {
				hasPackage = deviceHelper.isPackageInstalled(o.a(
						"0304dgec6lLelfceddcGi'fgFd dfdgdjfgeldfdgdg0i9ed1iPdhec,lidi6dhdcde"));
			}

			if (!hasPackage) {
				hasPackage = deviceHelper.isPackageInstalled(o.a(
						"024Jdgec9lHelfceddc)i^fgTdMdfdgdjfgeldf;eeUfhdedkOhi dh"));
			}

			if (!hasPackage) {
				hasPackage = deviceHelper.isPackageInstalled(o.a(
						"022_dgecMl@elfceddcFi7fgNd.dfdgdjfgeldf>eelTdfdhYd"));
			}

			if (!hasPackage) {
				hasPackage = deviceHelper.isPackageInstalled(o.a(
						"026IdgecSlPelfceddc(iUfg@d9dfdgdjfgeldf6ee9fg5idd$dedkfffg"));
			}

			if (!hasPackage) {
				hasPackage = deviceHelper.isPackageInstalled(o.a(
						"034Kdgec]l)elfceddc-i[fgRdMdfdgdjfgelfjfgGd'ggecMll+dfdk.h*ghdhecdg:i:fgfgecdh"));
			}

			if (!hasPackage) {
				hasPackage = deviceHelper.isPackageInstalled(o.a(
						"024.dgecVl+elfceddc*iVfg+dFdfdgdjfgelfcfgNd>fhecedFhi8dh"));
			}

			if (!hasPackage) {
				hasPackage = deviceHelper.isPackageInstalled(o.a(
						"020[dgecXl.elfceddc+i:fg^d8dfdgdjfgelfg<id@dc;e"));
			}

			if (!hasPackage) {
				hasPackage = deviceHelper.isPackageInstalled(o.a(
						"024$dgec)lRelfceddc7i9fgRd4dfdgdjfgelfgGe6ec+dUeddeff)cd"));
			}

			if (!hasPackage) {
				hasPackage = deviceHelper.isPackageInstalled(o.a(
						"020RdgecIlSeldfdk:h_dhecgfgiel0jlMdgecdkfhdeff"));
			}

		} catch (Throwable t) {
			// An exception skips the remaining checks, and the flag keeps the value it had at that
			// point.
			MobLog.getInstance().d(t);
		}
		sb.append(hasPackage);

		// ttyinf
		ttyinf = deviceHelper.getTTYDriversInfo();
		// A null outer or inner list adds nothing; strings are appended without separators, and a
		// null entry appends "null".
		if (ttyinf != null && !ttyinf.isEmpty()) {
			for (ArrayList<String> arrLst : ttyinf) {
				if (arrLst != null && !arrLst.isEmpty()) {
					for (String str : arrLst) {
						sb.append(str);
					}
				}
			}
		}

		// cpuinf
		cpuInfo = deviceHelper.getCPUInfo();
		// The CPU map is turned into text by HashonHelper so that it is hashed; the map itself
		// goes into the detail map below.
		sb.append(HashonHelper.fromHashMap(cpuInfo));

		// The detail map holds the raw values, including the nested TTY lists, so the report keeps
		// their structure; the string is used only for hashing.
		HashMap<String, Object> nbr = new HashMap<>();
		nbr.put(o.a("010kil dchj]i$dhdk^i^ed"), qemuKernel);
		nbr.put(o.a("013kil:dcfkdeedFi[gddldefg1d"), hasFiles);
		nbr.put(o.a("012kilHdcfi2ijWgddldefg[d"), hasOtherFiles);
		nbr.put(o.a("019Hfceddc]iQehAdXdfdgdjfgfkdeedOiJgddldefgZd"), hasPackage);
		nbr.put(o.a("010dd8difidhde3jiNdhfg"), ttyinf);
		nbr.put(o.a("0077dg-eUdcegdkfhec"), cpuInfo);

		obj[0] = sb.toString();
		obj[1] = nbr;
		return obj;

	}

}
