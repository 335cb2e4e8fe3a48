// Stand-in for B4A's runtime: its keywords.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.widget.Toast;
import anywheresoftware.b4a.BA;
import java.io.*;
import java.util.Arrays;
import java.util.List;

public class Common {
	public static final boolean True = true, False = false;

	public static List<Object> ArrayToList(Object[] array) { return Arrays.asList(array); }

	/**
	 * Accepts only a Class here, unlike B4A, where the target can also be an activity name given
	 * as a string.
	 */
	public static void StartActivity(BA mine, Object activity) {
		mine.context.startActivity(new Intent(mine.context, (Class<?>) activity));
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static class File {
		public static String getDirAssets() { return "AssetsDir"; }

		public static String getDirInternal() { return BA.applicationContext.getFilesDir().getPath(); }

		public static boolean Exists(String dir, String fileName) { return new java.io.File(dir, fileName).exists(); }

		public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
			try (InputStream in = dirSource.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(fileSource)
					: new FileInputStream(new java.io.File(dirSource, fileSource));
				 OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
				in.transferTo(out);
			}
		}
	}
}
