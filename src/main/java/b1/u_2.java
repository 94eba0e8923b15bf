package b1;

/** material3's PullToRefreshState under its renamed name. */
public interface u_2 extends androidx.compose.material3.pulltorefresh.PullToRefreshState {
}
