/*
 * Robolectric tests that walk the app from the splash through the menu, entries, favourites,
 * settings and about screens, checking list rows, toasts and the view positions set by the
 * designer scripts. next asserts which activity was started last and builds that class from the
 * same intent, so each test follows the app's own navigation. view and place find views by tag
 * inside the content view. launch runs the splash and returns the menu2 it opens, and every test
 * starts from there. The last test checks that a favourite set through one database helper is seen
 * by a fresh one.
 */
package Sogk.the12thimam.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.AbsoluteLayout.LayoutParams;
import anywheresoftware.b4a.objects.ListViewWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class appTest {
	static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
		var intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup();
	}

	static View view(Activity activity, String tag) { return activity.findViewById(android.R.id.content).findViewWithTag(tag); }

	static LayoutParams place(Activity activity, String tag) { return (LayoutParams) view(activity, tag).getLayoutParams(); }

	static String items(ListViewWrapper list, int click) {
		// A negative click index only reads the rows; any other index clicks that row first, which
		// fires the activity's itemclick handler.
		if (click >= 0) list.getObject().performItemClick(null, click, 0);
		String items = "";
		// Each row text ends with a semicolon, so rows A and B give "A;B;".
		for (int i = 0; i < list.getObject().getCount(); i++) items += list.getObject().getItemAtPosition(i) + ";";
		return items;
	}

	static menu2 launch() {
		main splash = Robolectric.buildActivity(main.class).setup().get();
		// 320dp on Robolectric's 320x470 mdpi screen, scaled by 1 + 0.3 * (790 / 800 - 1)
		assertEquals(318, place(splash, "label1").width);
		// Nothing has been started before the timer fires.
		assertNull(shadowOf(splash).getNextStartedActivity());
		// Running two seconds of queued main-looper work fires the timer's tick.
		ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
		assertTrue(splash.isFinishing());
		return next(splash, menu2.class).get();
	}

	@Test
	public void startShowsTheSplashThenMenu2() { launch(); }

	@Test
	public void menu2ListsChaptersAndTheirEntriesAndContextShowsOneLaidOut() {
		menu2 menu = launch();
		assertEquals("Chapter one;Chapter two;Chapter three;", items(menu._listview1, -1));
		items(menu._listview1, 1);
		assertEquals("Entry 2.1;Entry 2.2;", items(menu._listview2, -1));
		items(menu._listview1, 2);
		items(menu._listview2, 1);
		context entry = next(menu, context.class).get();
		assertEquals("Entry 3.2: The text of entry 3.2.", entry.getTitle() + ": " + entry._lbl1.getObject().getText());
		LayoutParams fav = place(entry, "img_fav"), scroll = place(entry, "scrollv1");
		// The icon is centred at 88 percent of the 320-wide screen, so x is 281 minus half its
		// width.
		assertEquals((int) (320 * 0.88) - fav.width / 2, fav.x);
		assertEquals(scroll.y + scroll.height + 32, fav.y);
	}

	@Test
	public void contextTogglesFavouritesThatFaveListsEachTimeItComesBack() {
		menu2 menu = launch();
		items(menu._listview1, 0);
		// Marks the first and third entries of chapter one as favourites.
		for (int position : new int[] {0, 2}) {
			items(menu._listview2, position);
			view(next(menu, context.class).get(), "img_fav").performClick();
			assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
		}
		view(menu, "btnfave").performClick();
		ActivityController<fave> fave = next(menu, fave.class);
		assertEquals("Entry 1.1;Entry 1.3;", items(fave.get()._listview1, 1));
		view(next(fave.get(), context.class).get(), "img_fav").performClick();
		assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast());
		// Pausing and resuming the same activity makes it refill its list, now without the entry
		// just removed.
		assertEquals("Entry 1.1;", items(fave.pause().resume().get()._listview1, -1));
	}

	@Test
	public void settingAndAbtOpenLaidOut() {
		menu2 menu = launch();
		view(menu, "btnsetting").performClick();
		setting settings = next(menu, setting.class).get();
		for (String tag : new String[] {"seek1", "sp1", "sp2", "btn_save"})
			assertEquals(160 - place(settings, tag).width / 2, place(settings, tag).x);
		view(menu, "btnabt").performClick();
		assertEquals(318, place(next(menu, abt.class).get(), "label1").width);
	}

	@Test
	public void theCopiedBookAndItsFavouritesOutliveARestart() throws Exception {
		menu2 menu = launch();
		menu._db._setfav(5, true);
		database restarted = new database();
		restarted._initialize(menu.ba);
		assertTrue(restarted._getfav(5));
		assertFalse(restarted._getfav(999));
	}
}
