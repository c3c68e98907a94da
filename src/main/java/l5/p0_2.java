package l5;

import java.util.Set;
import kotlinx.coroutines.flow.Flow;

/**
 * The props list's marked entries (written: ThemeTokens.rememberUuidSet collects it): a flow of
 * the set of marked entries' ids, the newest set last.
 */
public interface p0_2 extends Flow<Set<Object>> {
}
