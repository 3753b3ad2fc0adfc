// Stand-in for HtmlText's OnTagClickListener (me.wcy.htmltext), written from this app's calls.
package me.wcy.htmltext;

import android.content.Context;

import java.util.List;

public interface OnTagClickListener {
    void onImageClick(Context context, List<String> imageUrlList, int position);

    void onLinkClick(Context context, String url);
}
