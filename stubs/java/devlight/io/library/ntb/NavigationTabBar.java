/*
 * Stand-in for devlight.io.library.ntb.NavigationTabBar (a tab bar library), which no registry here serves: a plain
 * view that the app's layouts can hold. The app's code drives none of its own members.
 */
package devlight.io.library.ntb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NavigationTabBar extends View {

    public NavigationTabBar(Context context) {
        super(context);
    }

    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
