/*
 * Holds an integer kind code and an optional message, built from plain strings, a source record or
 * a remote string provider. The message can be written as a JSON params object, thrown as a
 * JsonIOException, or printed when the kind is 6.
 */
package app.scores.convert;

import android.os.RemoteException;
import android.util.JsonWriter;

import app.ads.ErrorLog;
import app.ads.JsonDefaults;
import app.ads.JsonWritable;
import app.common.RemoteStringProvider;
import app.json.ValueFactory;
import app.source.SourceRecord;

import com.google.gson.JsonIOException;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError implements JsonWritable, ValueFactory {

	public String message;
	public final int type;

	public static ApiError instance;

	public ApiError(int type) {
		this.type = type;
	}

	public ApiError(String mess1, String mess2) {
		this.type = 4;
		message = mess1;
	}

	@Override
	public String toString() {
		// Only kind 6, which the provider constructor sets, prints the bare message. Every other
		// kind falls back to Object's class-and-hash text.
		switch (this.type) {
			case 6:
				return message;
			default:
				return super.toString();
		}
	}

	@Override
	public Object throwError() {
		throw new JsonIOException(message);
	}

	@Override
	public void writeJson(JsonWriter jsonWriter) throws IOException {
		// Touches the shared defaults before writing.
		Object defaults = JsonDefaults.instance;
		jsonWriter.name("params").beginObject();
		// A null message yields an empty params object instead of a null value.
		if (message != null) {
			jsonWriter.name("error_description").value(message);
		}
		jsonWriter.endObject();
	}

	public ApiError(int type, String message, boolean setted_common) {
		this.type = type;
		this.message = message;
	}

	public ApiError(SourceRecord record) {
		this.type = 9;
		this.message = record.value;
	}

	public ApiError(RemoteStringProvider provider) {
		this.type = 6;
		String str;
		try {
			str = provider.getString();
		} catch (RemoteException error) {
			ErrorLog.log("", error);
			str = null;
		}
		this.message = str;
	}

	public ApiError(String message, int type) {
		this.type = type;
		// Kind 1 checks the message under the label stageId, and every other kind under matchId.
		// In both cases a null message throws after the type is set but before the message is
		// stored.
		switch (type) {
			case 1:
				Intrinsics.checkNotNullParameter(message, "stageId");
				this.message = message;
				return;
			default:
				Intrinsics.checkNotNullParameter(message, "matchId");
				this.message = message;
				return;
		}
	}
}
