/*
 * Stand-in for the about-page module (not served): the about page's entries, each the intent its
 * row opens.
 */
package com.valtaza.more.about;

import android.content.Intent;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<Intent> {
}
