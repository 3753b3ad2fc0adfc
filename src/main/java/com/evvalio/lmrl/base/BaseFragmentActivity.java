/*
 * Host activity that passes activity results and permission results on to every fragment it holds,
 * including nested child fragments at any depth. Each override first lets the superclass dispatch.
 * It then walks the support FragmentManager's list and calls handleResult or
 * handleRequestPermissionsResult. Those helpers invoke the fragment's own callback and then
 * recurse into its child FragmentManager. Every fragment sees every request code, so each one must
 * filter by its own codes.
 */
package com.evvalio.lmrl.base;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evvalio.lmrl.utils.MyLog;

import java.util.List;

public class BaseFragmentActivity extends FragmentActivity {
    private String TAG="TAG BaseFragmentActivity";
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fm = getSupportFragmentManager();
        // Null entries in the list are logged with the request code in hex and skipped; each
        // non-null entry starts a recursive delivery.
        if (fm.getFragments() != null) {
            for (int i = 0; i < fm.getFragments().size(); i++) {
                Fragment frag = fm.getFragments().get(i);
                if (frag == null) {
                    MyLog.e(TAG, "Activity result no fragment exists for index: 0x"
                            + Integer.toHexString(requestCode));
                } else {
                    handleResult(frag, requestCode, resultCode, data);
                }
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getFragments() != null) {
            for (int i = 0; i < fm.getFragments().size(); i++) {
                Fragment frag = fm.getFragments().get(i);
                if (frag == null) {
                    MyLog.e(TAG, "Activity result no fragment exists for index: 0x"
                            + Integer.toHexString(requestCode));
                } else {
                    handleRequestPermissionsResult(frag, requestCode,permissions,grantResults);
                }
            }
        }
    }
    /**
     *递归调用，对所有子Fragement生效
     */
    private void handleRequestPermissionsResult(Fragment frag, int requestCode, String[] permissions, int[] grantResults) {
        // Delivery is depth-first with the parent first: a fragment with two children gets the
        // call, then the first child and its subtree, then the second child.
        frag.onRequestPermissionsResult(requestCode, permissions, grantResults);//调用每个Fragment的onRequestPermissionsResult
        MyLog.e(TAG, "BaseFragmentActivity");
        List<Fragment> fragments = frag.getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (f != null)
                    handleRequestPermissionsResult(f, requestCode, permissions, grantResults);
            }
        }
        // Only logs; delivery has already happened for the parent either way.
        if (fragments == null) {
            MyLog.e(TAG, "BaseFragmentActivity==null");
        }
    }
    /**
     *递归调用，对所有子Fragement生效
     */
    private void handleResult(Fragment frag, int requestCode, int resultCode, Intent data) {
        // Same depth-first order as the permission helper: the fragment itself first, then each
        // non-null child subtree.
        frag.onActivityResult(requestCode, resultCode, data);//调用每个Fragment的onActivityResult
        MyLog.e(TAG, "BaseFragmentActivity");
        List<Fragment> fragments = frag.getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (f != null)
                    handleResult(f, requestCode, resultCode, data);
            }
        }
        if (fragments == null) {
            MyLog.e(TAG, "BaseFragmentActivity==null");
        }
    }
}
