/*
 * Prints MasUrl's default preload try count, reassigns that count and the billing URL at run time,
 * then takes the part of the permit-run URL after "&url=" and prints it percent-decoded.
 */
import com.brabetix.billing.midp.MasUrl;
import java.net.URLDecoder;

/** What a billing MIDlet does at start-up with MasUrl. */
public class Example {
	public static void main(String[] args) throws Exception {
		System.out.println("Default try times: " + MasUrl.MAS_PRELOAD_APP_TRY_TIMES);
		MasUrl.MAS_PRELOAD_APP_TRY_TIMES = 3;
		MasUrl.MAS_PACKET_BASE_BILLING_URL = "http://localhost/billing";
		System.out.println("Try times: " + MasUrl.MAS_PRELOAD_APP_TRY_TIMES);
		System.out.println("Billing URL: " + MasUrl.MAS_PACKET_BASE_BILLING_URL);
		// Index 1 exists only if "&url=" occurs in the string.
		String url = MasUrl.MAS_PERMITRUN_URL.split("&url=")[1];
		System.out.println("PermitRun: " + URLDecoder.decode(url, "UTF-8"));
	}
}
