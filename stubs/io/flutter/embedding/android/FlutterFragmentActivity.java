// Stand-in for the Flutter embedding's fragment activity.
package io.flutter.embedding.android;
public class FlutterFragmentActivity extends androidx.fragment.app.FragmentActivity {}
