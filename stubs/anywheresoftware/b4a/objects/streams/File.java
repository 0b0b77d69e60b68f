// Stand-in for the app's runtime library (not the original): text files in internal storage and the assets.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class File {
	public String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public String getDirAssets() {
		return "AssetsDir";
	}

	/**
	 * This stub only checks the file system, so a name under getDirAssets is reported missing even
	 * when the asset exists; the runtime library's File also finds assets.
	 */
	public boolean Exists(String dir, String fileName) {
		return new java.io.File(dir, fileName).exists();
	}

	private BufferedReader open(String dir, String fileName) throws IOException {
		InputStream in = dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
				: new FileInputStream(new java.io.File(dir, fileName));
		return new BufferedReader(new InputStreamReader(in, "UTF-8"));
	}

	public String ReadString(String dir, String fileName) throws IOException {
		BufferedReader r = open(dir, fileName);
		StringBuilder sb = new StringBuilder();
		char[] buf = new char[4096];
		for (int n; (n = r.read(buf)) > 0; )
			sb.append(buf, 0, n);
		r.close();
		return sb.toString();
	}

	public void WriteString(String dir, String fileName, String text) throws IOException {
		OutputStream out = new FileOutputStream(new java.io.File(dir, fileName));
		out.write(text.getBytes("UTF-8"));
		out.close();
	}

	/** One item a line. */
	public List ReadList(String dir, String fileName) throws IOException {
		List list = new List();
		list.Initialize();
		BufferedReader r = open(dir, fileName);
		for (String line; (line = r.readLine()) != null; )
			list.Add(line);
		r.close();
		return list;
	}

	public void WriteList(String dir, String fileName, List list) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (Object item : list.getObject())
			sb.append(item).append('\n');
		WriteString(dir, fileName, sb.toString());
	}
}
