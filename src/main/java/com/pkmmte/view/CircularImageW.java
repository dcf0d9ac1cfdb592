/*
 * Wraps a CircularImageView so a B4A program can create it in code or from the designer, set its
 * image, border, selector and shadow, and receive click events. Initialize (or _initialize) must
 * run first: it builds the view, stores the BA and the lower-cased event name, and attaches
 * listeners that raise the "_onclick" and "_onlongclick" subs when they exist. DesignerCreateView
 * places this view inside the placeholder panel's parent with the panel's bounds through
 * AddToParent, then removes the panel. The left and top accessors read and write the view's
 * BALayout.LayoutParams, so the view must already sit in a parent that uses those params.
 */
package com.pkmmte.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

@BA.ShortName("B4ACircularImageView")
@BA.Version(1.12f)
@BA.Author("Jordan Blake")
@BA.ActivityObject

public class CircularImageW extends ImageViewWrapper implements Common.DesignerCustomView{

	/**
	 * Set by _initialize; it is the same object that getObject() returns and that the setters cast
	 * back to CircularImageView.
	 */
	CircularImageView circularImageView;
	private BA mBa;
	private String mEventName;

	public void Initialize(BA ba,String EventName){
		_initialize(ba,null,EventName);
	}

	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
		// Replaces the designer placeholder panel with this view
		ViewGroup vg = (ViewGroup)base.getObject().getParent();
		// The parent and the pixel bounds are taken from the placeholder while it is still
		// attached, so this view ends up exactly where the placeholder was.
		AddToParent(vg, base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
		base.RemoveView();
	}
	
	@BA.Hide	
	public void _initialize(BA ba,Object Tag,String EventName) {
		mBa = ba;
		// Lower-casing with BA.cul means an event name such as "Avatar" looks up and raises
		// "avatar_onclick".
		mEventName = EventName.toLowerCase(BA.cul);

		circularImageView = new CircularImageView(mBa.context);

		// the wrapped object is a CircularImageView
		setObject(circularImageView);

		// OnClick
		getObject().setOnClickListener(new View.OnClickListener() {
			@Override           
			public void onClick(View view) {                 
				// When the sub does not exist, nothing is raised and only a log line is written.
				if (mBa.subExists(mEventName + "_onclick")) 
				{                   
					BA.Log("lib:Raising.. " + mEventName + "_onclick()");
					// The clicked view is passed as the sender and the event carries no
					// parameters.
					mBa.raiseEventFromDifferentThread(view, null, 0, mEventName + "_onclick" , true, null);
				}
				//Not Found
				else {
					BA.Log("lib: NOTFOUND '" + mEventName + "_onclick");                }           
			}         
		});

		// onLongClick
		getObject().setOnLongClickListener(new View.OnLongClickListener() {  
			@Override  
			public boolean onLongClick(View view) {  
				if (mBa.subExists(mEventName + "_onlongclick")) 
				{                   
					BA.Log("lib:Raising.. " + mEventName + "_onlongclick()");
					mBa.raiseEventFromDifferentThread(view, null, 0, mEventName + "_onlongclick" , true, null);
				}
				//Not Found
				else {
					BA.Log("lib: NOTFOUND '" + mEventName + "_onlongclick");                }           

				// Returning true marks the long press as consumed on every path, so Android does
				// not also deliver a click for the same touch.
				return true;  
			}  
		});  

	}
	
	public void AddToParent(ViewGroup parent,@BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width, @BA.Pixel int height) {
		// BALayout.LayoutParams positions the view at an absolute left and top with a fixed width
		// and height, all in pixels.
		parent.addView(getObject(), new BALayout.LayoutParams(left, top, width, height));
	}

	@BA.Hide
	public void setLeft(int left) {		
		BALayout.LayoutParams lp  = (BALayout.LayoutParams)getObject().getLayoutParams();
		lp.left = left;
		// Changing the params field alone does not move the view, so the parent is asked to lay
		// out again.
		getObject().getParent().requestLayout(); 
	}
	
	@BA.Hide
	public int getLeft() {
		BALayout.LayoutParams lp = (BALayout.LayoutParams)getObject().getLayoutParams();  
		return	lp.left;  
	}

	@BA.Hide
	public void setTop(int top) {  
		BALayout.LayoutParams lp  = (BALayout.LayoutParams)getObject().getLayoutParams();  		
		lp.top = top;  
		// Same as setLeft: the new top takes effect only after the parent re-runs its layout.
		getObject().getParent().requestLayout();  
	}  
	
	@BA.Hide
	public int getTop() {  
		BALayout.LayoutParams lp = (BALayout.LayoutParams)getObject().getLayoutParams();  
		return	lp.top;  
	}
	
    public Bitmap DrawableToBitmap(Drawable Drawable){
        return ((CircularImageView) getObject()).drawableToBitmap(Drawable);
    }

	public boolean IsSelected(){
		return getObject().isSelected();
	}

	public void SetBorderColor(int Color){
		((CircularImageView) getObject()).setBorderColor(Color);
	}
	
	public void SetBorderWidth(int Width){
		((CircularImageView) getObject()).setBorderWidth(Width);
	}

    public void SetImageBitmap(Bitmap Bitmap){
        getObject().setImageBitmap(Bitmap);
    }

	public void SetImageDrawable(Drawable Drawable){
		getObject().setImageDrawable(Drawable);
	}

    public void SetImageResource(int ResourceId){
        getObject().setImageResource(ResourceId);
    }

    public void SetImageURI(Uri uri){
        getObject().setImageURI(uri);
    }

    public void SetSelectorColor(int Color){
		((CircularImageView) getObject()).setSelectorColor(Color);
	}

    public void SetSelectorStrokeColor(int Color){
		((CircularImageView) getObject()).setSelectorStrokeColor(Color);
	}

    public void SetSelectorStrokeWidth(int StrokeWidth){
        ((CircularImageView) getObject()).setSelectorStrokeWidth(StrokeWidth);
    }

    public void SetShadow (float radius,float dx,float dy,int Color){
        ((CircularImageView) getObject()).setShadow (radius,dx,dy,Color);
    }

    public void SetShadowEnabled (boolean Enabled){
        ((CircularImageView) getObject()).setShadowEnabled (Enabled);
    }

    /**
     * This assigns the view's shadowColor field directly, while SetShadow passes the color to the
     * view's setShadow method.
     */
    public void SetShadowColor (int Color){
        ((CircularImageView) getObject()).shadowColor = Color;
    }
}
