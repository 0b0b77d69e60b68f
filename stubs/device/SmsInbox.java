// Stand-in for the phone's own SMS store (content://sms), which the host device provides: the start and
// the tests register it with Robolectric and fill it.
package device;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SmsInbox extends ContentProvider {
	private final ArrayList<ContentValues> rows = new ArrayList<ContentValues>();

	@Override
	public boolean onCreate() {
		return true;
	}

	/** Columns: type (1 received, 2 sent), address, body, date (ms). */
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		rows.add(new ContentValues(values));
		return ContentUris.withAppendedId(uri, rows.size());
	}

	/** The projection's columns of every message, newest first; as on the phone, only with READ_SMS. */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED)
			throw new SecurityException("Permission Denial: reading content://sms requires android.permission.READ_SMS");
		ArrayList<ContentValues> sorted = new ArrayList<ContentValues>(rows);
		Collections.sort(sorted, new Comparator<ContentValues>() {
			public int compare(ContentValues a, ContentValues b) {
				return Long.compare(b.getAsLong("date"), a.getAsLong("date"));
			}
		});
		MatrixCursor c = new MatrixCursor(projection);
		for (ContentValues v : sorted) {
			Object[] row = new Object[projection.length];
			for (int i = 0; i < row.length; i++)
				row[i] = v.get(projection[i]);
			c.addRow(row);
		}
		return c;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}
}
