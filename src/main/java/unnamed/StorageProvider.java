package unnamed;

/**
 * A dependency that ControllerProvider hands to each new ResultType.
 */
public class StorageProvider {
}
