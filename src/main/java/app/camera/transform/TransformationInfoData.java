/*
 * Holds a crop rectangle, a rotation in degrees and a target rotation in final fields, exposed
 * through the TransformationInfo getters. Equality and hashing cover all three fields, so
 * instances compare by value and can serve as map keys.
 */
package app.camera.transform;

import android.graphics.Rect;

import text.StringBuilders;

import java.util.Objects;

/**
 * The default implementation of {@link TransformationRequest.TransformationInfo}.
 */
public final class TransformationInfoData extends TransformationRequest.TransformationInfo {

    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;

    public TransformationInfoData(Rect cropRect, int rotationDegrees,
            int targetRotation) {
        // Rejecting null here lets equals, hashCode and toString dereference cropRect without
        // checks.
        Objects.requireNonNull(cropRect, "Null cropRect");
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public int getTargetRotation() {
        return targetRotation;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any TransformationInfo, not only this class, by reading the other object's
        // values through its getters.
        if (o instanceof TransformationRequest.TransformationInfo) {
            TransformationRequest.TransformationInfo that = (TransformationRequest.TransformationInfo) o;
            return (this.cropRect.equals(that.getCropRect()))
                    && (this.rotationDegrees == that.getRotationDegrees())
                    && (this.targetRotation == that.getTargetRotation());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying the running value by 1000003 and then XORing in
        // the field, so field order changes the result, and int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= cropRect.hashCode();
        h$ *= 1000003;
        h$ ^= rotationDegrees;
        h$ *= 1000003;
        h$ ^= targetRotation;
        return h$;
    }

    @Override
    public String toString() {
        return StringAppender.appendAndToString(StringBuilders.create("TransformationInfo{cropRect=")
                .append(cropRect)
                .append(", rotationDegrees=").append(rotationDegrees)
                .append(", targetRotation=")
                , targetRotation, "}");
    }
}
