/*
 * Small stand-in for the SwipeRevealLayout library (com.chauthai.swipereveallayout), which no
 * package registry reachable here serves. Only the members the app calls are here.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row with two children: the first is the secondary view (e.g. action buttons), laid at the
 * right edge behind the second, the main view. Swiping the main view to the left reveals the
 * secondary view; open/close do the same from code.
 */
public class SwipeRevealLayout extends FrameLayout {

    /**
     * Told when the row comes fully open or fully closed, and while it is dragged (slideOffset from
     * 0 closed to 1 open).
     */
    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private final int touchSlop;
    private SwipeListener swipeListener;
    private boolean lockDrag;
    private boolean opened;
    /** How far the main view is moved to the left, 0 (closed) to the secondary view's width. */
    private int offset;

    private float downX;
    private float downY;
    private int downOffset;
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    /**
     * A locked row ignores swipes; open and close still work.
     */
    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void open(boolean animation) {
        setOffset(getRange());
        setOpened(true);
    }

    public void close(boolean animation) {
        setOffset(0);
        setOpened(false);
    }

    private View getMainView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private View getSecondaryView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private int getRange() {
        View secondary = getSecondaryView();
        return secondary == null ? 0 : secondary.getMeasuredWidth();
    }

    private void setOpened(boolean open) {
        if (opened != open) {
            opened = open;
            if (swipeListener != null) {
                if (open) {
                    swipeListener.onOpened(this);
                } else {
                    swipeListener.onClosed(this);
                }
            }
        }
    }

    private void setOffset(int newOffset) {
        offset = Math.max(0, Math.min(newOffset, getRange()));
        View main = getMainView();
        if (main != null) {
            main.setTranslationX(-offset);
            // Hidden while closed, so it never shows through a main view without a background.
            getSecondaryView().setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View secondary = getSecondaryView();
        if (secondary != null) {
            int width = right - left;
            secondary.layout(width - getPaddingRight() - secondary.getMeasuredWidth(), secondary.getTop(),
                    width - getPaddingRight(), secondary.getBottom());
        }
        // The row may have been opened before its first layout, when the width was still unknown.
        setOffset(opened ? getRange() : offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag || getMainView() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                return checkDrag(ev);
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lockDrag || getMainView() == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || checkDrag(ev)) {
                    setOffset(downOffset - Math.round(ev.getX() - downX));
                    if (swipeListener != null && getRange() > 0) {
                        swipeListener.onSlide(this, offset / (float) getRange());
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Let go past the half way point and the row snaps open, else it snaps shut.
                    if (offset > getRange() / 2) {
                        open(true);
                    } else {
                        close(true);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void startDrag(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        downOffset = offset;
        dragging = false;
    }

    /**
     * A drag starts once the finger has moved further sideways than the touch slop and more
     * sideways than up or down.
     */
    private boolean checkDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        float dy = Math.abs(ev.getY() - downY);
        if (!dragging && dx > touchSlop && dx > dy) {
            dragging = true;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }
}
