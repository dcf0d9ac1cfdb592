/*
 * Draws its image clipped to a centred circle over a filled ring in the border colour, or in the
 * selector stroke colour while the view is selected, with an optional drop shadow that shrinks the
 * circle. Pressing sets the selected state, so onDraw switches colours and tints the inner circle
 * with the selector colour. Each setter stores its value and calls invalidate so the next onDraw
 * uses it.
 */
package com.pkmmte.view;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class CircularImageView extends ImageView {
	int borderWidth, borderColor = Color.WHITE, selectorColor, selectorStrokeWidth, selectorStrokeColor;
	float shadowRadius, shadowDx, shadowDy;
	boolean shadowEnabled;
	int shadowColor;
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public CircularImageView(Context context) {
		super(context);
		setScaleType(ScaleType.CENTER_CROP);
	}
	@Override
	protected void onDraw(Canvas canvas) {
		boolean selected = isSelected();
		// The radius is half the smaller side, so a 100x100 view gives a centre of (50,50) and r
		// 50.
		float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
		if (shadowEnabled) {
			// Shrinks the radius so the shadow blur plus its offset stays inside the view: blur
			// radius 2 with offset 10 takes 12 off, so r 50 becomes 38.
			r -= shadowRadius + Math.max(Math.abs(shadowDx), Math.abs(shadowDy));
			paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
		} else paint.clearShadowLayer();
		paint.setColor(selected ? selectorStrokeColor : borderColor);
		canvas.drawCircle(cx, cy, r, paint);
		Path circle = new Path();
		// The clip radius is the outer radius less the ring width: r 50 with border 10 gives 40,
		// leaving a 10-pixel ring.
		circle.addCircle(cx, cy, r - (selected ? selectorStrokeWidth : borderWidth), Path.Direction.CW);
		canvas.clipPath(circle);
		super.onDraw(canvas);
		// Runs while the clip is still set, so the tint covers only the inner circle.
		if (selected) canvas.drawColor(selectorColor);
	}
	@Override
	public void setPressed(boolean pressed) {
		super.setPressed(pressed);
		setSelected(pressed);
	}
	public Bitmap drawableToBitmap(Drawable drawable) {
		if (drawable == null) return null;
		int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
		// Drawables with no intrinsic size, such as ColorDrawable, give null.
		if (w <= 0 || h <= 0) return null;
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		drawable.setBounds(0, 0, w, h);
		drawable.draw(new Canvas(bitmap));
		return bitmap;
	}
	public void setBorderWidth(int width) {
		borderWidth = width;
		invalidate();
	}
	public void setBorderColor(int color) {
		borderColor = color;
		invalidate();
	}
	public void setSelectorColor(int color) {
		selectorColor = color;
		invalidate();
	}
	public void setSelectorStrokeWidth(int width) {
		selectorStrokeWidth = width;
		invalidate();
	}
	public void setSelectorStrokeColor(int color) {
		selectorStrokeColor = color;
		invalidate();
	}
	public void setShadow(float radius, float dx, float dy, int color) {
		shadowRadius = radius;
		shadowDx = dx;
		shadowDy = dy;
		shadowColor = color;
		setShadowEnabled(true);
	}
	public void setShadowEnabled(boolean enabled) {
		shadowEnabled = enabled;
		invalidate();
	}
}
