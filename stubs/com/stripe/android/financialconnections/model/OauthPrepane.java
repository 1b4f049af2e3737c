// Stand-in for the bank-account flow's partner-auth prepane: holds its title.
package com.stripe.android.financialconnections.model;
public class OauthPrepane {
    public final String title;
    public OauthPrepane(String title) { this.title = title; }
}
