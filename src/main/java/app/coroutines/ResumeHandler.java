package app.coroutines;

import N3.g0_2;
import N3.j0_2;
import N3.l0_2;
import N3.p_2;

/**
 * Runs when a child finishes, to move the outer job on to its next child or to its final state.
 */
public final class ResumeHandler extends g0_2 {

    // =============================================================
    // ===[ JOB REFERENCE                                        ]
    // ===[ Outer job instance for state queries and updates     ]
    // =============================================================
    public final l0_2 job;

    // =============================================================
    // ===[ FINISHING STATE                                      ]
    // ===[ Job state passed back to the job on completion       ]
    // =============================================================
    public final j0_2 state;

    // =============================================================
    // ===[ CHILD NODE                                            ]
    // ===[ Node from which the next child is looked up          ]
    // =============================================================
    public final p_2 node;

    // =============================================================
    // ===[ PROPOSED UPDATE                                       ]
    // ===[ Value passed to the job when finishing                ]
    // =============================================================
    public final Object proposedUpdate;

    @Override
    public final boolean k() {
        // This handler always reports false from k().
        return false;
    }

    @Override
    public final void l(Throwable th) {
        // First the job tries to wait on the next child. Finishing goes ahead only if there is
        // none or the job declines it.
        p_2 lastChild = l0_2.b0(this.node);
        l0_2 job = this.job;
        j0_2 state = this.state;
        Object proposed = this.proposedUpdate;
        if (lastChild == null || !job.k0(state, lastChild, proposed)) {
            // The child list is updated with e(...) first. Then a child added in the meantime is
            // looked up once more, so it is not skipped.
            state.e.e(new S3.h_2(2), 2);
            p_2 lastChild2 = l0_2.b0(this.node);
            if (lastChild2 != null && job.k0(state, lastChild2, proposed)) {
                return;
            }
            // This step is reached only when no child accepted the wait after both lookups.
            job.B(job.O(state, proposed));
        }
    }

    // =============================================================
    // ===[ CONSTRUCTOR                                          ]
    // ===[ Initializes all 4 fields; no logic in body            ]
    // =============================================================
    public ResumeHandler(l0_2 job, j0_2 state, p_2 child, Object proposed) {
        this.job = job;
        this.state = state;
        this.node = child;
        this.proposedUpdate = proposed;
    }
}
