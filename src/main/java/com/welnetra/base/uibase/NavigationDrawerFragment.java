/*
 * Hosts a navigation drawer for an activity. setUp wires an ActionBarDrawerToggle to the given
 * DrawerLayout and toolbar, and fades the toolbar as the drawer slides. setIcon then syncs the
 * toggle and swaps the toolbar's navigation icon. Drawer rows are built from Information items
 * through AdapterDrawer. RecyclerTouchListener turns taps on those rows into ClickListener calls,
 * which forward the position to the registered FragmentDrawerListener and close the drawer. setUp
 * must run before setIcon or any row click, because it assigns the drawer layout, the toggle and
 * the container view that those paths use.
 */
package com.welnetra.base.uibase;

import android.app.Fragment;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;
import com.welnetra.base.util.CommonComponents;

import java.util.ArrayList;
import java.util.List;

public class NavigationDrawerFragment extends Fragment {


    public static final String KEY_USER_LEARNED_DRAWER = "user_learned_drawer";
    public DrawerLayout mDrawerLayout;
    public ActionBarDrawerToggle mDrawerToggle;
    private View containerView;
    private boolean mFromSavedInstanceState;
    private boolean mUserLearnedDrawer;
    private RecyclerView mRecyclerDrawer;
    private FragmentDrawerListener drawerListener;
    private View mContainer;

    public NavigationDrawerFragment() {

    }

    /**
     * Must be set before a drawer row is tapped, because the row click handler calls
     * drawerListener without a null check.
     */
    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    AdapterDrawer merchantDrawerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
    }

    public List<Information> getData() {
        CommonComponents.getInstance().hideKeyboard(getContext());
        String mArrClientTitle[] = null;
        TypedArray imageClientIcon = null;


        List<Information> data = new ArrayList<>();

        for (int i = 0; i < mArrClientTitle.length; i++) {
            Information current = new Information();
            current.title = mArrClientTitle[i];
            // getResourceId returns the fallback -1 when the entry at index i is not a resource.
            current.iconId = imageClientIcon.getResourceId(i, -1);
            data.add(current);
        }
        return data;
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar) {
        // fragmentId is looked up in the host activity's view hierarchy, not in this fragment's
        // own view; the result is the view that is closed after a row click.
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.Drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

                // Invalidating the options menu makes the activity rebuild its menu for the new
                // drawer state.
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // slideOffset runs from 0 (closed) to 1 (open), so alpha goes from 1.0 to 0.5; at
                // halfway it is 1 - 0.5 / 2 = 0.75.
                toolbar.setAlpha(1 - slideOffset / 2);

            }
        };

        // setDrawerListener keeps a single listener, so this replaces any listener that was
        // registered earlier.
        mDrawerLayout.setDrawerListener(mDrawerToggle);

    }

    public void setIcon(final Toolbar toolbar, int setDrawerToggle) {


        // A value of 1 clears the navigation icon, and any other value shows R.drawable.menu_bar.
        if (setDrawerToggle == 1) {
            // The work is posted to the drawer layout's message queue, so it runs on the UI thread
            // after work already queued there; syncState aligns the toggle's indicator with the
            // drawer's open state before the icon is overridden.
            mDrawerLayout.post(new Runnable() {
                @Override
                public void run() {
                    mDrawerToggle.syncState();
                    toolbar.setNavigationIcon(null);
                }
            });

        } else {
            mDrawerLayout.post(new Runnable() {
                @Override
                public void run() {
                    mDrawerToggle.syncState();
                    toolbar.setNavigationIcon(R.drawable.menu_bar);
                }
            });

        }

    }

    public void resetAdapter() {
        // The adapter stays null until setDrawerItems creates it, so calling this earlier does
        // nothing.
        if (merchantDrawerAdapter != null) {
            merchantDrawerAdapter.notifyDataSetChanged();
        }
    }



    private void setDrawerItems(View v) {
        mRecyclerDrawer = (RecyclerView) v.findViewById(R.id.drawerList);
        // Clearing first detaches any previous adapter before the new one is attached.
        mRecyclerDrawer.setAdapter(null);


        merchantDrawerAdapter = new AdapterDrawer(getActivity(), getData());
        mRecyclerDrawer.setAdapter(merchantDrawerAdapter);


        mRecyclerDrawer.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerDrawer.addOnItemTouchListener(new RecyclerTouchListener(getActivity().getBaseContext(), mRecyclerDrawer, new NavigationDrawerFragment.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Reports the tapped position to the listener, then closes the drawer view that
                // setUp found.
                drawerListener.onDrawerItemSelected(view, position);
                mDrawerLayout.closeDrawer(containerView);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    public interface FragmentDrawerListener {
        void onDrawerItemSelected(View view, int position);
    }

    /**
     * Feeds row touches to a GestureDetector and maps a single tap to onClick and a long press to
     * onLongClick, each with the row under the touch point and its adapter position.
     */
    static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
        private GestureDetector gestureDetector;
        private NavigationDrawerFragment.ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final NavigationDrawerFragment.ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent report true for the up
                    // event of a single tap, which is the signal that triggers onClick in
                    // onInterceptTouchEvent.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // Every event is passed to the detector here, so it sees the whole gesture even though
            // only the tap-up event triggers a click.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Returning false never claims the gesture, so the RecyclerView keeps scrolling and
            // rows still get their own events; for that reason onTouchEvent below is never called.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }
}
