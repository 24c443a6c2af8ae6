/*
 * Android activity that adds nothing to Capacitor's BridgeActivity and uses its inherited behavior
 * unchanged.
 */
package social.gaias.teleprompter;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
