/*
 * Reacts to connectivity-change broadcasts. When the active network is connected and available, it
 * starts a memo upload if a user id is configured; otherwise it cancels that account's sync and
 * clears the shared uploading flag.
 */
package net.obmevia.utility;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.asuscloud.memo.AWSMemo;

import net.obmevia.aws.api.ApiConfig;

public class ConnectionChangeReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager conn_manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, so the null check below
		// treats that case as offline.
		NetworkInfo wNetInfo = conn_manager.getActiveNetworkInfo();

		/** network availability */
		boolean is_network_available = false;
		if(wNetInfo != null && wNetInfo.isConnected()){
			if(wNetInfo.isAvailable()){
				is_network_available = true;
			}
		}

		// network available, ready to upload
		try {
			if(is_network_available){
				ApiConfig api_cfg = AWSMemo.getApiCfg("0");
				if(api_cfg != null){
					// A blank or whitespace-only user id starts no upload.
					if(api_cfg.userid != null && api_cfg.userid.trim().length() > 0){
						AWSMemo.startUpload();
					}
				}
			} else {
				Account account = new Account(AWSMemo.getApiCfg("0").userid, "com.asus.userprivatestorage.accounttype");
				ContentResolver.cancelSync(account, "com.asuscloud.ememo");
				// Clearing the shared flag records that no upload is running once the sync is
				// cancelled.
				AWSMemo.isUploading = false;

			}
		} catch (Exception e){}

	}

}
