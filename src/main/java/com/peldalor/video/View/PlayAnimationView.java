/*
 * Draws three rounded bars that bob while playing and rest at fixed heights when stopped. isStart
 * switches state: starting creates a Timer that posts a message every 100 ms to a handler, which
 * grows the shared offset setAdd, wraps it and requests a redraw. onDraw then draws the bars from
 * setAdd plus small random jitter. Bar widths and the center line come from onMeasure, so nothing
 * sensible is drawn before the first measure.
 */
package com.peldalor.video.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.peldalor.video.R;

import java.util.Timer;
import java.util.TimerTask;

public class PlayAnimationView extends View {
    private int mHeight; //自定义view的高
    private int mWidth;  //自定义view的宽
    /**
     * Selects the drawing branch in setData; only startPlay and stopPlay change it.
     */
    private boolean isPlay =false;
    private RectF mRectF;  //绘制矩形路径的RectF
    private Paint mpaint;  //绘制背景的paint
    private float interval; //绘制间隔
    private Timer timer;//定时器
    private float setAdd=0;//上下波动的高度
    /**
     * Set to the full measured height in onMeasure, so the bars are centered on the bottom edge
     * and their lower half lies below the view.
     */
    private float centersation=0;
    public PlayAnimationView(Context context) {
        super(context);
        init();
    }
    public PlayAnimationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public PlayAnimationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PlayAnimationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
    private void init(){
        mpaint = new Paint();
        mpaint.setAntiAlias(true);
        mpaint.setColor(getResources().getColor(R.color.AFDA));
        mRectF = new RectF();
    }
    private void setData(Canvas canvas) throws Exception{
        Math.random();
        // Each bar spans centersation ± (setAdd + 0..9 random pixels). For example, with width 200
        // and height 100, interval is 40 and the bars cover x 0–40, 42–80 and 82–120, which leaves
        // a 2-pixel gap between bars and the right two fifths empty.
        if (isPlay){
            int x = (int) (Math.random() * 10);
            mRectF.set(0,centersation-setAdd-x,interval,centersation+setAdd+x);
            canvas.drawRoundRect(mRectF,25,25,mpaint);
            int x1 = (int) (Math.random() * 10);
            mRectF.set(interval+2,centersation-setAdd-x1,interval*2,centersation+setAdd+x1);
            canvas.drawRoundRect(mRectF,25,25,mpaint);
            int x2 = (int) (Math.random() * 10);
            mRectF.set(interval*2+2,centersation-setAdd-x2,interval*3,centersation+setAdd+x2);
            canvas.drawRoundRect(mRectF,25,25,mpaint);
        }else{
            // Resting state: the half-heights are fixed at 14, 18 and 23. With height 100, the
            // first bar shows from y 86 down to the bottom edge. setAdd stays at 10 afterwards, so
            // a later start grows from there.
            setAdd=10;
            mRectF.set(0,centersation-setAdd-4,interval,centersation+setAdd+4);
            canvas.drawRoundRect(mRectF,25,25,mpaint);
            mRectF.set(interval+2,centersation-setAdd-8,interval*2,centersation+setAdd+8);
            canvas.drawRoundRect(mRectF,25,25,mpaint);
            mRectF.set(interval*2+2,centersation-setAdd-13,interval*3,centersation+setAdd+13);
            canvas.drawRoundRect(mRectF,25,25,mpaint);
        }
        canvas.drawRoundRect(mRectF,25,25,mpaint);
    }
    /**
     * The handler is created with the view, so it runs on that thread's looper and moves each
     * timer tick off the Timer thread. With height 100, setAdd wraps at 42, so one rise takes
     * about 4.2 seconds at 100 ms per tick.
     */
    private final Handler myHandler = new Handler(message -> {
        setAdd+=1;
        if (setAdd>= mHeight /2f-8)
            setAdd=0;
        invalidate();
        return false;
    });
    private void startPlay()
    {
        isPlay=true;
        // Cancelling any running timer first keeps repeated starts from stacking several timers
        // that would each speed up the ticks.
        if (timer!=null){
            timer.cancel();
            timer =null;
        }

        timer=new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                myHandler.sendEmptyMessage(1);
            }
        },0,100);
    }
    private void stopPlay(){
        isPlay=false;
        if (timer!=null){
            timer.cancel();
            timer =null;
        }
        // Dropping queued ticks keeps a message sent just before cancel from changing setAdd after
        // the stop; invalidate then redraws the resting bars.
        myHandler.removeCallbacksAndMessages(null);
        invalidate();
    }
    public void isStart(boolean isPlay){
        if (isPlay)
            startPlay();
        else
            stopPlay();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            setData(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // The three bars take three fifths of the width, each one fifth wide.
        interval = mWidth /5f;
        centersation = mHeight;
    }
}
