// Stand-in for the bank-account flow's bank account: holds its fields.
package com.stripe.android.financialconnections.model;
/**
 * Keeps only five of the SDK account's fields, stored as given.
 */
public class PartnerAccount {
    public final String id, name, institutionName, displayableAccountNumbers;
    public final boolean allowSelection;
    public PartnerAccount(String id, String name, String institutionName, String displayableAccountNumbers, boolean allowSelection) {
        this.id = id;
        this.name = name;
        this.institutionName = institutionName;
        this.displayableAccountNumbers = displayableAccountNumbers;
        this.allowSelection = allowSelection;
    }
}
