/*
 * Keeps static API configurations by id and requests an account sync for the one under "0",
 * setting a flag.
 */
package com.asuscloud.memo;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Bundle;

import java.util.HashMap;

import net.obmevia.aws.api.ApiConfig;

public class AWSMemo {

	public static HashMap<String, ApiConfig> apiCfgs = new HashMap<>();
	public static boolean isUploading;

	public static ApiConfig getApiCfg(String id) {
		return apiCfgs.get(id);
	}

	public static void startUpload() {
		// Requires a config under "0"; otherwise reading userid from null throws.
		ContentResolver.requestSync(new Account(getApiCfg("0").userid, "com.asus.userprivatestorage.accounttype"), "com.asuscloud.ememo", new Bundle());
		isUploading = true;
	}
}
