/*
 * Connects the brilliant-video layout's views to the activity's fields and routes their clicks to
 * its onClick. The constructor looks up each required view by id, casts it to the field's type and
 * attaches a debouncing click listener to the two clickable views; unbind reverses all of it and
 * may run only once.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class logic_brilliantvideoActivity_ViewBinding  implements Unbinder
{
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private logic_brilliantvideoActivity target;
    /**
     * Kept only so unbind can remove the listener installed on this view.
     */
    private View viewBrilliantVideos;
    private View viewBack;

    public logic_brilliantvideoActivity_ViewBinding(final logic_brilliantvideoActivity target, View source)
    {
        this.target = target;
        View view = Utils.findRequiredView( source, R. id.tv_logic_brilliant_videos, "field 'tv_logic_brilliant_videos' and method 'onClick'" );
        target.tv_logic_brilliant_videos = Utils.castView( view, R. id.tv_logic_brilliant_videos, "field 'tv_logic_brilliant_videos'", TextView.class );
        viewBrilliantVideos = view;
        // The debouncing listener drops rapid repeat clicks before forwarding; both views call the
        // same onClick, which tells them apart by id.
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick( p0 );
            }
        } );
        target.tv_logic_coin = Utils.findRequiredViewAsType( source, R. id.tv_logic_coin, "field 'tv_logic_coin'", TextView.class );
        view = Utils.findRequiredView( source, R. id.iv_logic_back, "field 'iv_logic_back' and method 'onClick'" );
        target.iv_logic_back = Utils.castView( view, R. id.iv_logic_back, "field 'iv_logic_back'", ImageView.class );
        viewBack = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick( p0 );
            }
        } );
    }

    @Override
    public void unbind()
    {
        logic_brilliantvideoActivity target = this.target;
        if ( target == null ) {
            // A second unbind call fails here instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.tv_logic_brilliant_videos = null;
        target.tv_logic_coin = null;
        target.iv_logic_back = null;

        this.viewBrilliantVideos.setOnClickListener( null );
        this.viewBrilliantVideos = null;
        this.viewBack.setOnClickListener( null );
        this.viewBack = null;
    }
}
