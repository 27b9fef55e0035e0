/*
 * Draws an editable four-sided outline over four draggable corner images and keeps the corners
 * inside a rectangle set by setBounds. onFinishInflate must run first: it finds the four corner
 * ImageViews, gives each its own touch listener and fixes their order in the corners list, which
 * drawing and neighbour lookup both follow. Corner views move in view coordinates, shifted by
 * offsetX/offsetY from the bounds-relative points that setCorners and getCornerPoints exchange. On
 * each drag step the listener checks the proposed shape with isValidQuad, which relies on the
 * ray-casting triangle test, and then invalidates so dispatchDraw repaints the filled outline.
 */
package io.anyline.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import at.nineyards.anyline.R;

import com.fullstory.instrumentation.FSDispatchDraw;
import com.fullstory.instrumentation.InstrumentInjector;

import java.util.ArrayList;
import java.util.Objects;

class TetragonView extends FrameLayout implements FSDispatchDraw {
    Context context;
    private Paint edgePaint = new Paint();
    private Paint accentEdgePaint = new Paint();
    private Paint areaPaint = new Paint();
    private Paint accentAreaPaint = new Paint();

    private ArrayList<ImageView> corners;
    ImageView corner1;
    ImageView corner2;
    ImageView corner3;
    ImageView corner4;

    /**
     * Size of the allowed area; with offsetX/offsetY it sets the range that clampX and clampY
     * enforce on corner view positions.
     */
    private int boundsHeight;
    private int boundsWidth;

    /**
     * Top-left of the allowed area in view coordinates, set by setBounds; zero until then.
     */
    private int offsetX = 0;
    private int offsetY = 0;

    /**
     * Corner listener currently dragging, or null; shared by all four listeners so only one corner
     * moves at a time.
     */
    private CornerDragListener activeListener = null;
    /**
     * Optional; when null the drag code skips showing, moving and hiding it.
     */
    private MagnifyImageView magnifier = null;


    public TetragonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initPaints();
    }

    /**
     * Pins x into [offsetX, offsetX + boundsWidth]; e.g. with offsetX 10 and boundsWidth 100, 5
     * becomes 10, 130 becomes 110 and 50 is kept.
     */
    private float clampX(float x) {
        if (x < this.offsetX) {
            return (float)this.offsetX;
        }
        if (x > this.offsetX + this.boundsWidth) {
            return (float)(this.offsetX + this.boundsWidth);
        }

        return x;
    }

    /**
     * Same clamping as clampX, on the vertical range.
     */
    private float clampY(float y) {
        if (y < this.offsetY) {
            return (float)this.offsetY;
        }
        if (y > this.offsetY + this.boundsHeight) {
            return (float)(this.offsetY + this.boundsHeight);
        }

        return y;
    }

    /**
     * Edges get a 2-pixel anti-aliased stroke and areas a solid fill, with colours read from
     * resources, so context must already be set.
     */
    private void initPaints() {
        edgePaint.setColor(ContextCompat.getColor(context, R.color.tetragon_edge_color));
        edgePaint.setStrokeWidth(2);
        edgePaint.setAntiAlias(true);
        edgePaint.setStyle(Paint.Style.STROKE);

        accentEdgePaint.setColor(ContextCompat.getColor(context, R.color.tetragon_edge_color_accent));
        accentEdgePaint.setStrokeWidth(2);
        accentEdgePaint.setAntiAlias(true);
        accentEdgePaint.setStyle(Paint.Style.STROKE);

        areaPaint.setColor(ContextCompat.getColor(context, R.color.tetragon_area_color));
        areaPaint.setStyle(Paint.Style.FILL);

        accentAreaPaint.setColor(ContextCompat.getColor(context, R.color.tetragon_area_color_accent));
        accentAreaPaint.setStyle(Paint.Style.FILL);

    }

    /**
     * Copies the three vertices and runs isPointInTriangle; any exception thrown during the test
     * is swallowed and reported as not inside.
     */
    private Boolean isInsideTriangle(PointF test, PointF p1, PointF p2, PointF p3) {
        PointF[] triangle = { new PointF(p1.x, p1.y), new PointF(p2.x, p2.y), new PointF(p3.x, p3.y), };

        try {
            return isPointInTriangle(triangle, test);
        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * Passes only if no vertex lies inside or on the triangle of the other three, which rejects
     * shapes where one corner falls within the rest, and the cross product of p1→p3 and p1→p4 is
     * positive, so p4 must sit on one fixed side of the diagonal p1–p3. The drag code passes the
     * dragged corner as p4 and the others in list order as p1..p3.
     */
    static boolean isValidQuad(TetragonView view, PointF p1, PointF p2, PointF p3, PointF p4) {
        return !(
            view.isInsideTriangle(p4, p1, p2, p3)
                || view.isInsideTriangle(p1, p4, p2, p3)
                || view.isInsideTriangle(p2, p1, p4, p3)
                || view.isInsideTriangle(p3, p1, p2, p4)
        ) && (p3.x-p1.x)*(p4.y-p1.y)-(p3.y-p1.y)*(p4.x-p1.x) > 0;
    }

    /**
     * Returns the positions of the three corners that follow cornerViewId in the corners list,
     * wrapping around; e.g. for the second corner it yields the third, fourth and first. If no
     * corner has that id, three (0,0) points come back.
     */
    static PointF[] getAdjacentCorners(TetragonView view, int cornerViewId) {

        Objects.requireNonNull(view);
        PointF[] cornersPoints = {
            new PointF(0, 0),
            new PointF(0, 0),
            new PointF(0, 0),
        };


        for (int i = 0; i<view.corners.size(); i++) {
            if (view.corners.get(i).getId() == cornerViewId) {

                for (int j=0; j<3; j++) {
                    i+=1;

                    cornersPoints[j].x = view.corners.get(i % view.corners.size()).getX();
                    cornersPoints[j].y = view.corners.get(i % view.corners.size()).getY();
                }
            }
        }
        return cornersPoints;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Half a corner's width, used on both axes to shift the outline from the corner views'
        // top-left positions toward their centres.
        float TAP_TOLERANCE = corner1.getWidth()/2f;

        Path tetragon = new Path();
        tetragon.moveTo(corners.get(0).getX(), corners.get(0).getY());

        for (int i=1; i<corners.size(); i++) {
            tetragon.lineTo(corners.get(i).getX(), corners.get(i).getY());
        }

        tetragon.close();
        tetragon.offset(TAP_TOLERANCE, TAP_TOLERANCE);

        // Fill first, then stroke, then the children, so the corner images are painted over the
        // outline.
        canvas.drawPath(tetragon, areaPaint);
        canvas.drawPath(tetragon, edgePaint);
        fsSuperDispatchDraw_894199476470c1c1495bc3a963073e55(canvas);
    }

    // Given three collinear points p, q, r, function to check if point
    // q lies on line segment 'pr'
    Boolean isOnSegment(PointF p, PointF q, PointF r)
    {
        // Bounding-box test only; it is meaningful just when q is already known to be collinear
        // with p and r.
        return (q.x <= Math.max(p.x, r.x) && q.x >= Math.min(p.x, r.x) &&
            q.y <= Math.max(p.y, r.y) && q.y >= Math.min(p.y, r.y));
    }

    // To find orientation of ordered triplet (p, q, r).
    // The function returns following values
    // 0 --> p, q and r are collinear
    // 1 --> Clockwise
    // 2 --> Counterclockwise
    int getOrientation(PointF p, PointF q, PointF r)
    {
        // Sign of the cross product of q−p and r−q; e.g. p(0,0), q(1,0), r(1,1) gives 0·0 − 1·1 =
        // −1, so 2 is returned.
        float val = (q.y - p.y) * (r.x - q.x) -
            (q.x - p.x) * (r.y - q.y);

        if (val == 0) {
            return 0; // collinear
        }

        return (val > 0)? 1: 2; // clock or counterclockwise
    }

    // Returns true if point p lies inside the triangle polygon[]
    Boolean isPointInTriangle(PointF[] polygon, PointF p) {
        int TRIANGLE_CORNERS = 3;
        // The ray runs horizontally from p to x = 10000, so the test relies on all vertices lying
        // left of that x.
        int INFINITY_ = 10000;

        // Create a point for line segment from p to infinite
        PointF extreme = new PointF(INFINITY_, p.y);

        // Count intersections of the above line with sides of polygon
        int count = 0, i = 0;
        // Visits edges 0→1, 1→2 and 2→0; the loop ends when next wraps back to 0.
        do {
            int next = (i+1)%TRIANGLE_CORNERS;

            // Check if the line segment from 'p' to 'extreme' intersects
            // with the line segment from 'polygon[i]' to 'polygon[next]'
            Boolean intersects =
            // General case
            (
                getOrientation( polygon[i], polygon[next], p) != getOrientation( polygon[i], polygon[next], extreme) &&
                getOrientation(p, extreme, polygon[i]) != getOrientation(p, extreme, polygon[next]
            )) ||
                // Special Cases
                // polygon[i], polygon[next] and p are collinear and p lies on segment polygon[i]-polygon[next]
                (getOrientation( polygon[i], polygon[next], p) == 0 && isOnSegment(polygon[i], p, polygon[next])) ||
                    // polygon[i], polygon[next] and extreme are collinear and extreme lies on segment polygon[i]-polygon[next]
                    (getOrientation( polygon[i], polygon[next], extreme) == 0 && isOnSegment(polygon[i], extreme, polygon[next])) ||
                        // p, extreme and polygon[i] are collinear and polygon[i] lies on segment p-extreme
                        (getOrientation(p, extreme, polygon[i]) == 0 && isOnSegment(p, polygon[i], extreme)) ||
                            // p, extreme, and polygon[next] are collinear and polygon[next] lies on segment p-extreme
                            (getOrientation(p, extreme, polygon[next]) == 0 && isOnSegment(p, polygon[next], extreme));

            // A point on an edge's line is decided at once: on the edge itself counts as inside,
            // on its extension as outside.
            if (intersects) {
                // If the point 'p' is collinear with line segment 'i-next',
                // then check if it lies on segment. If it lies, return true,
                // otherwise false
                if  (getOrientation( polygon[i], p, polygon[next]) == 0) {
                    return isOnSegment(polygon[i], p, polygon[next]);
                }
                count += 1;
            }

            i = next;
        } while (i != 0);

        // Return true if count is odd, false otherwise
        return (count % 2) == 1;
    }

    /**
     * Gives corner view positions relative to the allowed area, the inverse of setCorners; e.g. a
     * corner at x 130 with offsetX 30 is reported at x 100. Each call builds new PointF objects.
     */
    ArrayList<PointF> getCornerPoints() {
        ArrayList<PointF> points = new ArrayList<>();
        for (ImageView img : corners) {
            points.add(new PointF(img.getX() - offsetX, img.getY() - offsetY));
        }
        return points;
    }

    /**
     * Centres the bounds in a height×width area, minus half a corner's size, so clamped corner
     * centres line up with the bounds edges; e.g. height 500, boundsHeight 400 and a 40-pixel
     * corner give offsetY = 50 − 20 = 30. Needs corner1 inflated, and its size is only non-zero
     * after layout.
     */
    void setBounds(int boundsHeight, int boundsWidth, int height, int width) {
        this.boundsHeight = boundsHeight;
        this.boundsWidth = boundsWidth;
        this.offsetY = Math.round(((float)(height - this.boundsHeight))/2 - corner1.getHeight()/2f);
        this.offsetX = Math.round(((float)(width - this.boundsWidth))/2 - corner1.getWidth()/2f);
    }

    void setMagnifier(MagnifyImageView magnifier) {
        this.magnifier = magnifier;
    }

    /**
     * Points are relative to the allowed area: each gets the offset added and is clamped, so
     * out-of-range input is pinned to the border rather than rejected. Points map to corners in
     * list order.
     */
    void setCorners(ArrayList<PointF> points) {
        if (points.size() != 4) {
            throw new IllegalArgumentException("Tetragon View expects exactly 4 corners");
        }

        for (int i=0; i < points.size(); i++) {
            this.corners.get(i).setX(clampX(points.get(i).x + this.offsetX));
            this.corners.get(i).setY(clampY(points.get(i).y + this.offsetY));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        this.corner1 = (ImageView)findViewById(R.id.tetragon_point1);
        this.corner2 = (ImageView)findViewById(R.id.tetragon_point2);
        this.corner3 = (ImageView)findViewById(R.id.tetragon_point3);
        this.corner4 = (ImageView)findViewById(R.id.tetragon_point4);

        this.corner1.setOnTouchListener(new CornerDragListener());
        this.corner2.setOnTouchListener(new CornerDragListener());
        this.corner3.setOnTouchListener(new CornerDragListener());
        this.corner4.setOnTouchListener(new CornerDragListener());

        this.corners = new ArrayList<>();
        corners.add(corner1);
        corners.add(corner2);
        corners.add(corner3);
        corners.add(corner4);
    }

    @Override
    public boolean drawChild(Canvas canvas, View view, long drawingTime) {
        return fsSuperDrawChild_894199476470c1c1495bc3a963073e55(canvas, view, drawingTime);
    }

    /**
     * When InstrumentInjector reports it is recording this canvas, the normal child drawing is
     * skipped.
     */
    public void fsSuperDispatchDraw_894199476470c1c1495bc3a963073e55(Canvas canvas) {
        if (InstrumentInjector.isRecordingDispatchDraw(this, canvas)) {
            return;
        }
        super.dispatchDraw(canvas);
    }

    public boolean fsSuperDrawChild_894199476470c1c1495bc3a963073e55(Canvas canvas, View view, long drawingTime) {
        boolean recordingDrawChild = InstrumentInjector.isRecordingDrawChild(this, canvas, view, drawingTime);
        if (recordingDrawChild) {
            return recordingDrawChild;
        }
        return super.drawChild(canvas, view, drawingTime);
    }

    /**
     * ACTION_DOWN claims activeListener and snapshots the other three corners, ACTION_MOVE
     * proposes a new position and applies it only if the quad stays valid, ACTION_UP releases the
     * claim.
     */
    private class CornerDragListener implements View.OnTouchListener {
        float dragOffsetX = 0f;
        float dragOffsetY = 0f;
        /**
         * Positions of the other three corners taken at ACTION_DOWN, in list order after the
         * dragged one; they stay fixed while this corner moves.
         */
        PointF[] originalCorners;

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // Another corner is already being dragged
                    if (activeListener != null) {
                        // Only one corner may be dragged; a second touch is left unconsumed.
                        return false;
                    }

                    activeListener = this;

                    // Offset of fingerpoint to image center
                    dragOffsetX = view.getWidth()/2f - motionEvent.getX();
                    // E.g. a 40-pixel view touched at x 30 gives dragOffsetX −10; a later touch x
                    // of 35 yields finger.x 25, and the corner moves 5 pixels, the same as the
                    // finger.
                    dragOffsetY = view.getHeight()/2f - motionEvent.getY();

                    if (magnifier != null) {
                        magnifier.show();
                    }

                    originalCorners = getAdjacentCorners(TetragonView.this, view.getId());

                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (activeListener != this) {
                        return false;
                    }

                    // Half the width serves both axes, turning the finger's centre position back
                    // into the view's top-left.
                    float halfWidth = view.getWidth()/2f;
                    PointF finger = new PointF(
                        motionEvent.getX() + this.dragOffsetX,
                        motionEvent.getY() + this.dragOffsetY);

                    if (magnifier != null) {
                        // The magnifier gets the clamped position even when the move is then
                        // rejected.
                        magnifier.updatePosition(
                            clampX(view.getX() + finger.x - halfWidth),
                            clampY(view.getY() + finger.y - halfWidth),
                            offsetX,
                            offsetY
                        );
                    }

                    // Calculate the new point to be inserted
                    PointF newPoint = new PointF(
                        view.getX() + finger.x - halfWidth,
                        view.getY() + finger.y - halfWidth);

                    // Check if move is allowed or if it causes any overlaps etc
                    if (isValidQuad(TetragonView.this,
                        originalCorners[0],
                        originalCorners[1],
                        originalCorners[2],
                        newPoint)) {

                        // Update the point to desired position
                        float[] distances = new float[3];
                        // Stays at MAX_VALUE unless the new point comes within half a corner width
                        // of one of the other corners.
                        float minDistance = Float.MAX_VALUE;
                        for (int j=0; j<3; j++) {
                            distances[j] = (float) Math.sqrt(Math.pow(Math.abs(originalCorners[j].x - newPoint.x), 2) + Math.pow(Math.abs(originalCorners[j].y - newPoint.y), 2));

                            // Too close: push the point out along the line from that corner to
                            // exactly half a corner width away; e.g. half width 20, corner at
                            // (0,0), new point (10,0) gives distance 10, scale 2 and position
                            // (20,0). If several corners are close, the last one handled wins.
                            if (distances[j] < corner1.getWidth() / 2f) {
                                minDistance = distances[j];
                                float newX = originalCorners[j].x + (corner1.getWidth() / 2f / minDistance) * (newPoint.x - originalCorners[j].x);
                                float newY = originalCorners[j].y + (corner1.getWidth() / 2f / minDistance) * (newPoint.y - originalCorners[j].y);
                                view.setX(clampX(newX));
                                view.setY(clampY(newY));
                            }
                        }
                        // No corner was too close, so the clamped new point is used as is; a
                        // rejected quad leaves the view where it was.
                        if (minDistance == Float.MAX_VALUE) {
                            view.setX(clampX(newPoint.x));
                            view.setY(clampY(newPoint.y));
                        }
                    }

                    break;
                }

                case MotionEvent.ACTION_UP: {
                    if (magnifier != null) {
                        magnifier.hide();
                    }

                    // Releases the drag so another corner can start one.
                    activeListener = null;

                    view.performClick();

                    break;
                }
            }
            // Reached by every action not returned early; dispatchDraw rebuilds the outline from
            // the corners' current positions.
            invalidate();

            // Consuming the event keeps the following move and up events coming to this listener.
            return true;
        }
    }
}
