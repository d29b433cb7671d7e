/*
 * A fragment that tracks a show and hide state for a dialog. When it is activated with a delay
 * while dismissed or hidden, it moves to TOSHOW, loads a push-down-in animation and starts an
 * alpha fade from 0 to 0.5 that lasts as long as that animation and reports to a
 * DialogAnimListener bound to this dialog.
 */
package com.syteria.reader.ui.general;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.app.BaseFragment2;
import com.syteria.reader.common.AnimationHelper;

public final class QzRoundDialog extends BaseFragment2 {
	enum ControllerState {

		TOSHOW, SHOW, TOHIDE, HIDE, DISMISS
	}

	ControllerState state;

	protected QzRoundDialog() {
		super(null);
	}

	@Override
	protected final void onActive(boolean bDelay) {
		// Only a delayed activation from DISMISS or HIDE starts showing. Any other state,
		// including TOSHOW or SHOW, is left alone, so a repeated call does not restart the
		// animation.
		if (bDelay && (state == ControllerState.DISMISS || state == ControllerState.HIDE)) {
			state = ControllerState.TOSHOW;
			Animation inAnimation = AnimationUtils.loadAnimation(
					getActivity(),
					QzResource.getAnimIdByName(getContext(),
							"qz_general__push_down_in"));
			((RelativeLayout) null).startAnimation(inAnimation);
			((View) null).setVisibility(View.VISIBLE);
			AnimationHelper.animateAlpha(null, 0.0F, 0.5F, inAnimation.getDuration(),
					Boolean.valueOf(true), new DialogAnimListener(this));
		}
	}
}
