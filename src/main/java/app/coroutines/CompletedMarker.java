/*
 * Marker object that reports itself active from b(), returns itself from d() and answers false
 * from i(), whatever its state.
 */
package app.coroutines;

import N3.Z_2;

public final class CompletedMarker extends S3.j_2 implements Z_2 {

    // =============================================================
    // ===[ ACTIVITY ACCESSOR                                    ]
    // ===[ Always returns true                                  ]
    // =============================================================
    @Override
    public final boolean b() {
        return true;
    }

    // =============================================================
    // ===[ LIST ACCESSOR                                        ]
    // ===[ Returns this instance                                ]
    // =============================================================
    @Override
    public final CompletedMarker d() {
        // Returning this lets callers that ask for the list get the marker itself.
        return this;
    }

    @Override
    public final boolean i() {
        return false;
    }
}
