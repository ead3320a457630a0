/*
 * Shows one photo slot that the user can pan, pinch-zoom and long-press to drag, with the image
 * placed through a matrix. setFrame fits the drawable so it fills the view and records that fit as
 * the minimum scale. Touches pass from onTouchEvent through a GestureDetector for taps, and the
 * rest reach onTouch, which pans or zooms the shared matrix and then calls Cutting to pull the
 * image back over the view, or centre it when it is smaller. A one-finger move starts a delayed
 * runnable; once it has run, further moves go to EditStory.newPipActivity as a drag instead of a
 * pan, and cancelPending ends that drag. Touches are ignored until setImageBitmap has been given a
 * non-null bitmap, and an optional mask bitmap clips the drawn image in onDraw.
 */
package com.talrivo.instant.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.talrivo.instant.mainscreens.EditStory;

public class MyTouchImageView extends AppCompatImageView implements View.OnTouchListener {
    public GestureDetector gestureDetectorListener;
    /**
     * Always 0: setFrame zeroes both and nothing else assigns them, so Cutting's bounds reduce to
     * 0 and to view size minus scaled image size.
     */
    private int iWidth;
    private int iHeight;
    private Bitmap bitmap;

    /**
     * View size in pixels, taken from the frame in setFrame.
     */
    private int _iWidth;
    private int _iHeight;
    /**
     * Size of the current drawable, read in Initialize; the fit scales in setFrame divide by
     * these.
     */
    private int _iIntrinsicWidth;
    private int _iIntrinsicHeight;
    /**
     * True while a two-finger pinch is in progress; cleared once one pointer or fewer remains.
     */
    private boolean _bIsScaling;
    private Matrix matrix;
    private long DELAY_TIME = 500;
    /**
     * Finger spacing at the previous pinch event; each zoom step compares against it and then
     * replaces it.
     */
    private float distance;
    private float MAX_SCALE = 100f;
    /**
     * Scratch buffer shared by GetValue, so each read overwrites the previous one.
     */
    private final float[] _fMatrixValues = new float[9];
    /**
     * Negative means the fit must be recomputed at the next setFrame; setImageBitmap resets it to
     * -1.
     */
    private float _fScale = -1.f;
    /**
     * Lowest total scale that ZoomTo and MaxZoomTo allow; it equals the fit scale that makes the
     * image fill the view.
     */
    private float _fMinScale;
    private int _iPrevMoveX;
    private int _iPrevMoveY;
    private Handler handler = new Handler();
    /**
     * Long-press timer shared by setHandler and cancelPending; its flags say whether it is queued
     * and whether it has run.
     */
    private final MyRunnable runnable = new MyRunnable();
    private Boolean isScaled = false;
    private Boolean isTouching = true;
    /**
     * True only after a non-null bitmap is set; onTouch ignores events while false.
     */
    private Boolean isSetted = false;


    public class MyRunnable implements Runnable {
        // Set once the touch has been held for DELAY_TIME; moves are then forwarded to the activity
        public boolean fired = false;
        // Whether this runnable is currently queued on the handler
        public boolean posted = false;

        private MyRunnable() {
        }

        public void run() {
            fired = true;
        }
    }

    public MyTouchImageView(Context context) {
        super(context);
        gestureDetectorListener = new GestureDetector(context, new MyGestureDetectorListener());
        Initialize();
    }

    private float Distance(float x0, float x1, float y0, float y1) {
        float x = x0 - x1;
        float y = y0 - y1;

        return (float) Math.sqrt(x * x + y * y);
    }

    private void Initialize() {
        setScaleType(ScaleType.MATRIX);
        matrix = new Matrix();
        Drawable d = getDrawable();
        if(d != null) {
            _iIntrinsicWidth = d.getIntrinsicWidth();
            _iIntrinsicHeight = d.getIntrinsicHeight();
        }
    }

    /**
     * Length of the view's diagonal, used to express a change in pinch distance as a fraction of
     * the view size.
     */
    private float diagonal() {
        return (float) Math.sqrt(_iWidth * _iWidth + _iHeight * _iHeight);
    }

    /**
     * Queues the timer only once, so repeated moves do not restart it and it fires DELAY_TIME
     * after the first one-finger move.
     */
    private void setHandler() {
        if(!runnable.posted) {
            runnable.fired = false;
            handler.postDelayed(runnable, DELAY_TIME);
            runnable.posted = true;
        }
    }

    /**
     * Clamps the matrix translation so the scaled image covers the view. A left offset below
     * _iWidth - w is raised to it, and one above 0 is lowered to 0. Example: with view width 1000,
     * scaled width 1500 and translateX -600, the image shifts by 100 to -500, which lines up the
     * right edges.
     */
    public void Cutting(){
        int w = (int) (_iIntrinsicWidth * getScale());
        int h = (int) (_iIntrinsicHeight * getScale());
        // 화면 밖으로 이미지가 나가지 않도록 위치 제한
        if(getTranslateX() < iWidth - (w - _iWidth)){
            matrix.postTranslate(iWidth - (getTranslateX() + w - _iWidth) , 0);
        }
        if(getTranslateX() > iWidth) {
            matrix.postTranslate(iWidth - getTranslateX(), 0);
        }
        if(getTranslateY() < iHeight - (h - _iHeight)){
            matrix.postTranslate(0, iHeight - (getTranslateY() + h - _iHeight));
        }
        if(getTranslateY() > iHeight) {

            matrix.postTranslate(0f, iHeight - getTranslateY());
        }
        // 사진의 길이가 화면 길이보다 작을 경우 정가운데에 출력
        if(w < _iWidth) {
            matrix.postTranslate((_iWidth - w) / 2, 0);
        }
        if(h < _iHeight) {
            matrix.postTranslate(0, ((_iHeight - h) / 2));
        }

        setImageMatrix(matrix);
    }

    public float GetValue(Matrix matrix, int valueIndex) {
        matrix.getValues(_fMatrixValues);
        return _fMatrixValues[valueIndex];
    }

    /**
     * Clamps the factor so the total scale stays between _fMinScale and MAX_SCALE. Example: with
     * current scale 2, minimum 1.5 and factor 0.5, the factor becomes 0.75. The upper clamp
     * applies only to factors of 1 or more.
     */
    public void MaxZoomTo(float scale, int x, int y) {
        if(getScale() * scale < _fMinScale) {
            scale = _fMinScale / getScale();
        }
        if(scale >= 1 && getScale() * scale > MAX_SCALE) {
            scale = MAX_SCALE / getScale();
        }

        matrix.postScale(scale, scale);
        // Scaling about the origin grows the image right and down; this shifts it back by half the
        // growth so the view centre stays in place, then the next two steps offset by the focus
        // point's distance from the centre.
        matrix.postTranslate(-(scale * _iWidth - _iWidth) / 2, -(scale * _iHeight - _iHeight) / 2);

        matrix.postTranslate(-(x - _iWidth / 2) * scale, 0);

        matrix.postTranslate(0, scale * -(y - _iHeight / 2));

        setImageMatrix(matrix);
    }
    public void ZoomTo(float scale, int x, int y) {
        if(getScale() * scale < _fMinScale) {
            scale = _fMinScale / getScale();
        }
        if(scale >= 1 && getScale() * scale > MAX_SCALE) {
            scale = MAX_SCALE / getScale();
        }

        // Unlike MaxZoomTo, there is no recentring. onTouch passes the view centre as x and y, so
        // both offsets below are zero and the image grows from its top-left corner, which Cutting
        // then clamps.
        matrix.postScale(scale, scale);
        matrix.postTranslate(-(x - _iWidth / 2) * scale, 0);

        matrix.postTranslate(0, scale * -(y - _iHeight / 2));

        setImageMatrix(matrix);
    }
    /**
     * The matrix only ever receives uniform scales and translations, so MSCALE_X is the overall
     * zoom.
     */
    public float getScale() {
        return GetValue(matrix, Matrix.MSCALE_X);
    }
    public float getTranslateX() {
        return GetValue(matrix, Matrix.MTRANS_X);
    }
    public float getTranslateY() {
        return GetValue(matrix, Matrix.MTRANS_Y);
    }

    /**
     * Ends any long-press drag: it unqueues the timer, clears fired so that moves pan again, shows
     * this view and tells the activity to drop its drag image. It runs on UP, on unlisted actions
     * and when a second finger starts a pinch.
     */
    public void cancelPending() {
        if(runnable.posted) {
            handler.removeCallbacks(runnable);
            runnable.posted = false;
        }
        runnable.fired = false;
        this.setVisibility(VISIBLE);
        EditStory.newPipActivity.dropDragImage();
    }

    public void onIdle() {

    }


    /**
     * With a mask set, the mask is first drawn stretched over the whole view into an offscreen
     * layer. The drawable is then drawn with SRC_IN, so only its pixels over opaque mask pixels
     * remain. The drawable must be a BitmapDrawable, because its paint is reused.
     */
    @Override
    public void onDraw(Canvas canvas) {
        RectF rect = new RectF(0, 0, this.getWidth(), this.getHeight());

        Drawable drb = getDrawable();
        if(bitmap != null) {
            Paint paint = ((BitmapDrawable) drb).getPaint();

            int sc = canvas.saveLayer(rect, null, Canvas.ALL_SAVE_FLAG);
            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(Color.WHITE);
            RectF outer = new RectF();
            outer.left = 0;
            outer.top = 0;
            outer.right = this.getWidth();
            outer.bottom = this.getHeight();

            canvas.drawBitmap(this.bitmap, new Rect(0,0, bitmap.getWidth(), bitmap.getHeight()), outer, paint);
            Xfermode xfermode = paint.getXfermode();
            // Set on the drawable's own paint so that super.onDraw composites with it; the old
            // mode is restored afterwards.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            super.onDraw(canvas);

            paint.setXfermode(xfermode);
            // Composites the masked layer onto the real canvas.
            canvas.restoreToCount(sc);
        } else super.onDraw(canvas);
    }


    public void onTouch(MotionEvent event) {
        // ACTION_DOWN records where the finger starts, so that the first move pans from there. UP
        // and unlisted actions end the gesture through cancelPending.
        if(isSetted) {
            int pointer_count = event.getPointerCount();
            int motionEvent = event.getAction();
            Log.v(":::ponter", "" + pointer_count);
            if(motionEvent != MotionEvent.ACTION_DOWN) {
                if(motionEvent != MotionEvent.ACTION_UP) {
                    switch(motionEvent) {
                        case MotionEvent.ACTION_MOVE :
                        case MotionEvent.ACTION_POINTER_DOWN :
                        case MotionEvent.ACTION_POINTER_UP :
                        case MotionEvent.ACTION_POINTER_2_DOWN :
                        case MotionEvent.ACTION_POINTER_2_UP :
                            break;
                        default:
                            cancelPending();
                            return;
                    }
                    if(pointer_count == 2 && _bIsScaling) {
                        cancelPending();

                        float newDistance = Distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));

                        // The change in finger spacing, as a fraction of the diagonal, is squared
                        // into a factor. On a 600x800 view (diagonal 1000), spreading the fingers
                        // 100 pixels gives 0.1 and a factor of 1.21; pinching in gives a factor
                        // below 1.
                        float scale = (newDistance - distance) / diagonal();
                        distance = newDistance;
                        ZoomTo((1 + scale) * (1 + scale), _iWidth / 2, _iHeight / 2);
                        isScaled = true;


                        // 비율에 따른 사진 위치 수정
                        Cutting();

                    } else if(!_bIsScaling) {
                        // Delta from the last recorded point; the image moves by its negation so
                        // it follows the finger.
                        int dx = _iPrevMoveX - (int)event.getX();
                        int dy = _iPrevMoveY - (int)event.getY();
                        _iPrevMoveX = (int)event.getX();
                        _iPrevMoveY = (int)event.getY();

                        // After the hold delay, moves drag the picture in the activity instead of
                        // panning it here.
                        if(runnable.fired) {
                            EditStory.newPipActivity.moveDragImage(-dx, -dy, event);
                            return;
                        }

                        // Move
                        matrix.postTranslate(-dx, -dy);
                        Cutting();


                    }
                    EditStory.newPipActivity.main_pop_menu.setVisibility(View.GONE);

                    // Runs on every allowed event, including one that just panned or zoomed: two
                    // pointers reset the pinch baseline, and one pointer arms the hold timer.
                    if(pointer_count == 2) {
                        cancelPending();
                        distance = Distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));
                        _bIsScaling = true;
                        isScaled = true;
                    } else {
                        setHandler();
                        _iPrevMoveX = (int)event.getX();
                        _iPrevMoveY = (int)event.getY();
                    }
                }

                // Going back to one finger ends the pinch, so the next move pans.
                if(event.getPointerCount() <= 1) {
                    _bIsScaling = false;
                }

                if(motionEvent == MotionEvent.ACTION_UP) cancelPending();
            } else {
                _iPrevMoveX = (int)event.getX();
                _iPrevMoveY = (int)event.getY();
            }
        }
    }

    public void setScaled(boolean val){

        isScaled = val;

    }

    public class MyGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            Point point = new Point((int)motionEvent.getX(), (int)motionEvent.getY());
            // The tag must hold an Integer slot index. A tap opens the gallery for an empty slot,
            // or the edit popup at the tap point for a filled one.
            int idx = (int)getTag();
            if(idx >= 0 && EditStory.newPipActivity.userSelectedImgBitmapList.length > idx) {
                if(EditStory.newPipActivity.userSelectedImgBitmapList[idx] == null) {
                    EditStory.newPipActivity.selectPicFromGallery(idx);
                } else {
                    EditStory.newPipActivity.displayEditImgPopup(MyTouchImageView.this, idx,
                            point);
                }
            }
            return super.onSingleTapConfirmed(motionEvent);
        }

        @Override
        public boolean onDoubleTap(MotionEvent motionEvent) {
            return super.onDoubleTap(motionEvent);
        }

    }

    /**
     * Calls ImageView's own handling, which bypasses this class's onTouchEvent and its gesture,
     * pan and zoom logic.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent){


        // When touching is disabled, events are left for the parent views.
        if(!isTouching) {
            Log.e("PPPP", "1");
            return false;
        }
        // Events that the gesture detector reports as handled skip panning and zooming.
        if(gestureDetectorListener.onTouchEvent(motionEvent)) {
            Log.e("PPPP", "2");
            return true;
        }

        onTouch(motionEvent);
        return true;
    }
    /**
     * Records the new view size and, when needed, refits the image to cover the view. It scales by
     * the larger of the width and height ratios and centres the overflow. Example: for a 400x300
     * image in an 800x800 view, the width ratio 2 gives a height of 600, which is below 800, so
     * the scale becomes 800/300 ≈ 2.67, the width ≈ 1067, and the image shifts left by about 133.
     */
    @Override
    public boolean setFrame(int left, int top, int right, int bottom){

        iHeight = 0;
        iWidth = 0;

        this._iWidth = right - left;
        _iHeight = bottom - top;

        // The placeholder (no user bitmap) is refitted on every frame change.
        if(!isSetted) {
            // 사진이 화면 크기만큼 확대될 비율

            matrix.reset();
            // width 및 height 채우기
            // Scale
            _fScale = (float) _iWidth / _iIntrinsicWidth;

            int _iTX = 0;
            int _iTY = 0;
            if (_iIntrinsicHeight * _fScale < _iHeight) {
                _fScale = (float) _iHeight / _iIntrinsicHeight;
                matrix.postScale(_fScale, _fScale);
                _iTX = (int) (-(_iIntrinsicWidth * _fScale - _iWidth) / 2);
            } else {
                // 비율에 따라 어디에 출력할 지 위치 판단
                matrix.postScale(_fScale, _fScale);
                _iTY = (int) (-(_iIntrinsicHeight * _fScale - _iHeight) / 2);
            }
            matrix.postTranslate(_iTX, _iTY);

            setImageMatrix(matrix);
            _fMinScale = _fScale;
        } else {
            // After a new bitmap arrives the image is refitted once; later frame changes keep the
            // user's pan and zoom and only update the minimum scale for the new size.
            if(_fScale < 0){
                matrix.reset();
                // width 및 height 채우기
                // Scale
                _fScale = (float) _iWidth / _iIntrinsicWidth;
                if (_iIntrinsicHeight * _fScale < _iHeight) {
                    _fScale = (float) _iHeight / _iIntrinsicHeight;
                    matrix.postScale(_fScale, _fScale);
                    matrix.postTranslate(-(_iIntrinsicWidth * _fScale - _iWidth) * 0.5f, 0);
                } else {
                    // 비율에 따라 어디에 출력할 지 위치 판단
                    matrix.postScale(_fScale, _fScale);
                    matrix.postTranslate(0, -(_iIntrinsicHeight * _fScale - _iHeight) * 0.5f);
                }
                setImageMatrix(matrix);

                _fMinScale = _fScale;
            } else {
                _fMinScale = (float) _iWidth / _iIntrinsicWidth;
                if (_iIntrinsicHeight * _fMinScale < _iHeight)
                    _fMinScale = (float) _iHeight / _iIntrinsicHeight;
            }

        }

        return super.setFrame(left, top, right, bottom);
    }


    public void setIsTouching(Boolean val){
        isTouching = val;
    }

    /**
     * A null bitmap shows the shared empty placeholder and leaves touches disabled. Initialize
     * reads the new drawable's size and replaces the matrix, and setting _fScale to -1 makes the
     * next setFrame refit the image.
     */
    @Override
    public void setImageBitmap(Bitmap bm){
        isSetted = true;
        // 0 is fully transparent.
        this.setBackgroundColor(0);
        if(bm == null){
            isSetted = false;
            bm = EditStory.bmpEmptyImg;
        }
        super.setImageBitmap(bm);
        _fScale = -1.f;
        Initialize();
        isScaled = false;
        invalidate();
    }

    /**
     * The mask's alpha decides which parts of the image onDraw shows; null turns masking off.
     */
    public void setMaskBitmap(Bitmap bitmap){
        this.bitmap = bitmap;
        invalidate();
    }
}
