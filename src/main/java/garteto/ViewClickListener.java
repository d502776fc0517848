package garteto;

import butterknife.internal.DebouncingOnClickListener;

/** The click listener of the *_ViewBinding classes: ButterKnife's, which calls doClick(View) once per frame. */
public abstract class ViewClickListener extends DebouncingOnClickListener {
}
