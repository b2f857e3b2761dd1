package unnamed;

/**
 * What a ResultProvider gives.
 */
public class ResultData {
}
