// Stand-in for the saved-account flow's card menu items.
package com.stripe.android.link.ui.menu;
public enum LinkMenuItem { Update, SetAsDefault, Remove }
