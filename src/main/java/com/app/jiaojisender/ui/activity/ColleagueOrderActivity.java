package com.app.jiaojisender.ui.activity;

/**
 * The orders that colleagues transferred to this rider, to accept or decline.
 */
public class ColleagueOrderActivity extends DeliveryActivity {
    /**
     * A single tab. Because it is not DeliveryActivity.TABS, the screen gets a back button and
     * this title.
     */
    private static final String[][] TABS = {{"转单", "trans"}};

    @Override
    protected String[][] tabs() {
        return TABS;
    }
}
