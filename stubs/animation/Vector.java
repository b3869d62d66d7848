package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;

/** Adapter for androidx.compose.animation.core.AnimationVector under an invented name: wraps the real vector. */
public final class Vector {
    /** The real vector. */
    public final AnimationVector real;

    public Vector(AnimationVector real) {
        this.real = real;
    }

    /** The number of dimensions (the real size is internal to animation-core, so it is read from the public kinds). */
    public int size() {
        return real instanceof AnimationVector1D ? 1 : real instanceof AnimationVector2D ? 2 : real instanceof AnimationVector3D ? 3 : 4;
    }

    /** The value of dimension index, through the public getters of each kind. */
    public float get(int index) {
        // Past the last dimension this gives the last one; animation-core's get gives 0f.
        if (real instanceof AnimationVector1D) {
            return ((AnimationVector1D) real).getValue();
        }
        if (real instanceof AnimationVector2D) {
            return index == 0 ? ((AnimationVector2D) real).getV1() : ((AnimationVector2D) real).getV2();
        }
        if (real instanceof AnimationVector3D) {
            AnimationVector3D v = (AnimationVector3D) real;
            return index == 0 ? v.getV1() : index == 1 ? v.getV2() : v.getV3();
        }
        AnimationVector4D v = (AnimationVector4D) real;
        return index == 0 ? v.getV1() : index == 1 ? v.getV2() : index == 2 ? v.getV3() : v.getV4();
    }
}
