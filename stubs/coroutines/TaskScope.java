// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name.
package coroutines;

public interface TaskScope extends E3.z_2 {
}
