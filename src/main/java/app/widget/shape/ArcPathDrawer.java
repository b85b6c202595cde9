/*
 * Draws a quarter-circle arc of radius arcProgress × size, starting at 180° and sweeping 90°, then
 * a straight line to a computed end point.
 */
package app.widget.shape;

/**
 * 角形状路径绘制器
 */
public final class ArcPathDrawer extends Q2.f_2 {
    
    @Override
    public final void o(PathBuilder pathBuilder, float size, float arcProgress) {
        // 起始角度 180°
        float startAngle = 180f;
        // 扫过角度 90°
        float sweepAngle = 90f;
        // 半径
        float radius = arcProgress * size;
        
        // With arcProgress 0.5 and size 40, the radius is 20.
        pathBuilder.startArc(radius, startAngle, sweepAngle);
        
        // 计算末端点坐标
        float endAngle = 90f;
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at (radius, 0), e.g. (20, 0).
        float endX = (float) (Math.sin(Math.toRadians(endAngle)) * arcProgress * size);
        float endY = (float) (Math.sin(Math.toRadians(0f)) * arcProgress * size);
        pathBuilder.lineTo(endX, endY);
    }

    public ArcPathDrawer() {
        super(0);
    }
}
