package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** The runtime's restart scope under the name some screen files hold it as; o1_2 is the one the composer returns. */
public interface RecomposeScope extends ScopeUpdateScope {
}
