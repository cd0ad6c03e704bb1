/*
 * Feeds the navigation drawer list. Each MenuListModel in menuList becomes one drawer_list_item
 * row with a label and an icon. A tap on a row is passed to the ClickInterfaces listener along
 * with that model and its position. The icon is looked up by name among the app's drawable
 * resources, with a fixed default when the name matches none.
 */
package com.welnetra.sahipay.ui.fragment.profile

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.sahipay.R
import com.welnetra.sahipay.interfaces.ClickInterfaces
import com.welnetra.sahipay.ui.fragment.signin.dto.MenuListModel

open class NavigationDrawerAdapter(
        private val activity: FragmentActivity?,
        private val menuList: ArrayList<MenuListModel>,
        private val listner: ClickInterfaces) :
        RecyclerView.Adapter<NavigationDrawerAdapter.NavigationDrawerViewHolder>() {


    /**
     * The row is inflated without attaching it to the parent, because RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): NavigationDrawerViewHolder {
        val view = LayoutInflater
                .from(viewGroup.context)
                .inflate(R.layout.drawer_list_item, viewGroup, false)
        return NavigationDrawerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun onBindViewHolder(holder : NavigationDrawerViewHolder, i: Int) {
        val dataModel = menuList.get(i)
        // With an empty service name, the label is cleared so the row shows no text.
        if (!TextUtils.isEmpty(dataModel.getServiceName())) {
            holder.tvName?.setText(dataModel.getServiceName())
        } else {
            holder.tvName?.setText("")
        }

        //Used resource for drawable id ...
        var resource = activity?.resources?.getIdentifier(dataModel.getImageName(), "drawable",
                activity.getPackageName())
        // getIdentifier returns 0 when no drawable has the given name, for example a misspelled
        // image name, and such rows show the default icon.
        if (resource == 0) {
            holder.imDrawer?.setImageResource(R.drawable.ic_bharat_qr)//Default Image
        } else {
            holder.imDrawer?.setImageResource(resource!!)
        }

        // The listener always gets an empty string as its first argument. The position i is the
        // one captured when the row was bound.
        holder.itemView.setOnClickListener {
            listner.setAppClickPostion("", dataModel, i)
        }
    }

    /**
     * The two views are looked up once per holder in init, so each bind only sets the text and the
     * image.
     */
    inner class NavigationDrawerViewHolder(
            itemView: View,
            var tvName: TextView? = null,
            var imDrawer: ImageView? = null
    ) : RecyclerView.ViewHolder(itemView) {
        init {
            tvName = itemView.findViewById<View>(R.id.tv_drawer_text) as TextView
            imDrawer = itemView.findViewById<View>(R.id.im_drawer) as ImageView
        }
    }

}
