package app.frames;

import java.util.Set;

/** Shifts the selected keyframes by the frame offset it is invoked with. */
public final class SelectionSeekAction extends j6.j_2 implements i6.l_2 {
	public final app.teldeza.animation.Animator animator;
	public final Set<data.model.Id> selection;

	@Override
	public final Object R(Object object) {
		// intValue drops any fraction toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
		int intValue = ((Number) object).intValue();
		animator.shiftKeyframes(selection, intValue);
		return x5.v_2.a;
	}

	public SelectionSeekAction(app.teldeza.animation.Animator animator, Set<data.model.Id> selection) {
		super(1);
		this.animator = animator;
		this.selection = selection;
	}
}
