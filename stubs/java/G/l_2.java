package G;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): the handler ObjectDelegate(10) holds on API 24 and up.
 */
public class l_2 {
}
