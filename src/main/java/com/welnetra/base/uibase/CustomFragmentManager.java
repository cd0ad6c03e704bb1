/*
 * Static helpers that run fragment transactions against the single container
 * R.id.My_Container_1_ID. They replace a fragment with or without a back stack entry, pop back to
 * an existing entry instead of stacking a duplicate, add a fragment on top, or remove one. Apart
 * from the first replaceFragment, which takes a caller-supplied tag, back stack entries are named
 * with the fragment's fully qualified class name, so the pop-or-replace overload can find an
 * earlier instance by its class. Every transaction uses commit(), which schedules it rather than
 * running it at once.
 */
package com.welnetra.base.uibase;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welnetra.base.R;

public class CustomFragmentManager {

    //hides the current fragment and replaces it with the next one, adding it to the back stack
    public static void replaceFragment(FragmentManager manager, Fragment fromFragment, Fragment toFragment, String backStackTag){
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        if(fromFragment !=null )
            fragmentTransaction.hide(fromFragment);
        // The same tag names the fragment here and the back stack entry below, so later lookups by
        // either name find this transaction.
        fragmentTransaction.replace(R.id.My_Container_1_ID, toFragment, backStackTag);
        fragmentTransaction.addToBackStack(backStackTag);


        fragmentTransaction.commit();
    }

    //this fragment manager method pops back to the fragment if it is already in the back stack, otherwise replaces it
    public static void replaceFragment(FragmentManager manager, Fragment fragEvent){
        String backStackTag = fragEvent.getClass().getName();
        boolean fragmentPopped = false;

        try {
            // Flag 0 pops the entries above the one named backStackTag but keeps that entry, so
            // its instance shows again; it returns false when no entry has that name, and a
            // swallowed exception also leaves false, so the code falls back to a fresh replace.
            fragmentPopped = manager.popBackStackImmediate(backStackTag, 0);
        } catch (Exception e) {
            // ignored
        }

        if( ! fragmentPopped  ){
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.replace(R.id.My_Container_1_ID, fragEvent);

            fragmentTransaction.addToBackStack(backStackTag);
            fragmentTransaction.commit();
        }
    }

    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, boolean addToBackStack) {
        String backStackTag = fragment.getClass().getName();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // The arguments are enter, exit, pop-enter and pop-exit: a forward move slides the new
        // fragment in from the right, and Back plays the reverse.
        fragmentTransaction.setCustomAnimations(R.anim.enter_fr_right, R.anim.exit_to_left, R.anim.enter_fr_left, R.anim.exit_to_right);

        fragmentTransaction.replace(R.id.My_Container_1_ID, fragment);
        // Without a back stack entry, pressing Back cannot return to the fragment that was
        // replaced.
        if (addToBackStack)
            fragmentTransaction.addToBackStack(backStackTag);

        fragmentTransaction.commit();
    }

    public static void removeFragment(FragmentManager fragmentManager, Fragment fragment) {

        String backStackTag = fragment.getClass().getName();
        FragmentManager fm = fragmentManager;
        // The fragment is removed only when it sits in the shared container; for any other
        // fragment nothing is removed.
        if (fragment.getId() == R.id.My_Container_1_ID)
            fm.beginTransaction().remove(fragment).commit();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

    }

    public static void addFragment(FragmentManager fragmentManager, final Fragment fragment, boolean addToBackStack) {
        final String backStackTag = fragment.getClass().getName();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Adds over whatever the container already holds, so earlier fragments stay attached;
        // every fragment added here gets the fixed tag "DIS_REG_MODE", while its back stack entry
        // uses the class name.
        fragmentTransaction.add(R.id.My_Container_1_ID, fragment, "DIS_REG_MODE");

        if (addToBackStack) {
            fragmentTransaction.addToBackStack(backStackTag);
        }
        fragmentTransaction.commit();
    }

}
