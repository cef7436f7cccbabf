/*
 * Checks under Robolectric that the receiver's onReceive, called with a null intent, leaves the
 * upload flag set.
 */
package net.obmevia.utility;

import static org.junit.Assert.assertTrue;
import com.asuscloud.memo.AWSMemo;
import net.obmevia.aws.api.ApiConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionChangeReceiverTest {

	@Test
	public void networkUpStartsUpload() {
		ApiConfig cfg = new ApiConfig();
		cfg.userid = "user";
		// Stored under "0", the id startUpload reads to name the sync account.
		AWSMemo.apiCfgs.put("0", cfg);
		new ConnectionChangeReceiver().onReceive(RuntimeEnvironment.getApplication(), null);
		assertTrue(AWSMemo.isUploading);
	}
}
