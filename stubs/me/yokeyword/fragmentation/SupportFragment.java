// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation), which no registry
// serves. The app's fragments (through base/BaseBindingFragment) only extend it and use plain
// androidx Fragment members (onCreateView, onViewCreated, onDestroyView, onResume); no
// Fragmentation member is called or overridden, so it is a plain androidx Fragment.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
}
