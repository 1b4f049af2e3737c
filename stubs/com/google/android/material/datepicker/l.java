// Stand-in for the date picker's calendar: m() toggles between the day and the year selector.
package com.google.android.material.datepicker;

public class l {
    public boolean yearSelector;

    public void m() { yearSelector = !yearSelector; }
}
