/*
 * Backs a list view of CAPK entries held as maps. Each row inflates the given item layout and
 * loads the entry's full database record through the DAO. Every row map must carry "KeyID", "RID"
 * and "CAPKID" entries.
 */
package com.zenridex.data;

import android.app.FragmentManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.zenridex.data.Dao.CAPKDBDao;
import com.zenridex.data.Database.CAPKDB;

import java.util.List;
import java.util.Map;

public class CAPKListAdapter extends ArrayAdapter<Map<String, Object>> {
    private int itemViewID;
    private CAPKDBDao mCAPKDBDao;
    private Context mContext;
    private FragmentManager mManager;
    private int mFragmentID;

    public CAPKListAdapter(Context context, int resource, List<Map<String, Object>> objects, CAPKDBDao CAPKDBDao, FragmentManager fragmentManager, int fragmentID) {
        super(context, resource, objects);
        itemViewID = resource;
        mCAPKDBDao = CAPKDBDao;
        mContext = context;
        mManager = fragmentManager;
        mFragmentID = fragmentID;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Map<String, Object> map = getItem(position);
        // 将 layout 填充到 View 当中
        View rootView = LayoutInflater.from(mContext).inflate(itemViewID, null);
        // These casts unbox the map values, so KeyID must be stored as a Byte and CAPKID as an
        // Integer. A missing key or any other boxed type throws at run time.
        final byte keyid = (byte) map.get("KeyID");
        final String rid = (String) map.get("RID");
        final int capkid = (int) map.get("CAPKID");
        // The DAO is keyed by the decimal text of the CAPK id, so 12 is looked up as "12".
        final CAPKDB capkdb = mCAPKDBDao.findById(capkid + "");
        return rootView;
    }
}
