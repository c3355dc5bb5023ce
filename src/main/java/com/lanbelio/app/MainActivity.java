package com.lanbelio.app;

import com.getcapacitor.BridgeActivity;

// Capacitor activity. BridgeActivity handles all WebView creation and bridge setup.
public class MainActivity extends BridgeActivity {}
