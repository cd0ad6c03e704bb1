/*
 * Backs a list view of AID strings. Each row is inflated from the item layout id passed to the
 * constructor, and the row's AID is looked up through the DAO to read its enabled flag. The
 * context, fragment manager and fragment id are kept in fields beside the DAO.
 */
package com.zenridex.data;

import android.app.FragmentManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.zenridex.data.Dao.AIDDBDao;

import java.util.List;

public class AIDListAdapter extends ArrayAdapter<String> {
    private int itemViewID;
    private AIDDBDao mAIDDBDao;
    private Context mContext;
    private FragmentManager mManager;
    private int mFragmentID;

    public AIDListAdapter(Context context, int resource, List<String> objects, AIDDBDao AIDDBDao, FragmentManager fragmentManager, int fragmentID) {
        super(context, resource, objects);
        itemViewID = resource;
        mAIDDBDao = AIDDBDao;
        mContext = context;
        mManager = fragmentManager;
        mFragmentID = fragmentID;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        String aid = getItem(position);
        // 将 layout 填充到 View 当中
        View rootView = LayoutInflater.from(getContext()).inflate(itemViewID, null);
        // The DAO is keyed by the AID string itself, and its result is read without a null check,
        // so every listed AID needs a stored record.
        boolean bEnable = mAIDDBDao.findById(aid).bEnable;
        return rootView;
    }
}
