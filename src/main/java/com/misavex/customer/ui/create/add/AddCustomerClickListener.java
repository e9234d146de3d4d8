/*
 * Routes a click to one of twenty static handlers on AddCustomerFragment by comparing a fixed id
 * against 0 to 18 in turn. Each handler takes the fragment and the clicked view. Each instance is
 * bound to one fragment and one id at construction, so one class can serve every button on the
 * screen, and the id never changes after that.
 */
package com.misavex.customer.ui.create.add;

import android.view.View;

/**
 * Click listener that dispatches to one of the fragment's click handlers, chosen by id.
 */
public final class AddCustomerClickListener implements View.OnClickListener {
  /**
   * Selects the handler. Values 0 to 18 select onBackClicked to onCustomerGroupClicked, and any
   * other value, negative or above 18, ends at onConfirmClicked.
   */
  public final int id;

  /**
   * Handed to every handler as its first argument and kept for the listener's lifetime; it is not
   * checked for null here, so a null reaches the handler unchanged.
   */
  public final AddCustomerFragment fragment;

  /**
   * Takes the fragment first and the id second; neither is validated here, so any int is accepted.
   */
  public AddCustomerClickListener(AddCustomerFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  /**
   * Exactly one handler runs per click, and the view is passed on unchanged. Example: id 7 reaches
   * onStepCircle2Clicked after failing the checks for 0 to 6, while id 42 ends at onConfirmClicked.
   */
  public final void onClick(View view) {
    int i = this.id;
    // Id 0 is tested first and is the only value that reaches onBackClicked, in the outermost
    // else.
    if (i != 0)
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            if (i != 4) {
              if (i != 5) {
                if (i != 6) {
                  if (i != 7) {
                    if (i != 8) {
                      if (i != 9) {
                        if (i != 10) {
                          if (i != 11) {
                            if (i != 12) {
                              if (i != 13) {
                                if (i != 14) {
                                  if (i != 15) {
                                    if (i != 16) {
                                      if (i != 17) {
                                        if (i != 18) {
                                          AddCustomerFragment.onConfirmClicked(this.fragment, view);
                                        } else {
                                          // Id 18 is the last value tested explicitly.
                                          AddCustomerFragment.onCustomerGroupClicked(this.fragment, view);
                                        }
                                      } else {
                                        // Ids 12 to 17 pair a continue handler and a skip handler
                                        // for each section: 12 and 13 communication, 14 and 15
                                        // address, 16 and 17 identify.
                                        AddCustomerFragment.onSkipIdentifyClicked(this.fragment, view);
                                      }
                                    } else {
                                      AddCustomerFragment.onContinueIdentifyClicked(this.fragment, view);
                                    }
                                  } else {
                                    AddCustomerFragment.onSkipAddressClicked(this.fragment, view);
                                  }
                                } else {
                                  AddCustomerFragment.onContinueAddressClicked(this.fragment, view);
                                }
                              } else {
                                AddCustomerFragment.onSkipCommunicationClicked(this.fragment, view);
                              }
                            } else {
                              AddCustomerFragment.onContinueCommunicationClicked(this.fragment, view);
                            }
                          } else {
                            // Id 11 comes after the five step titles (ids 1 to 5) and the five
                            // step circles (ids 6 to 10).
                            AddCustomerFragment.onContinueNameCodeClicked(this.fragment, view);
                          }
                        } else {
                          AddCustomerFragment.onStepCircle5Clicked(this.fragment, view);
                        }
                      } else {
                        AddCustomerFragment.onStepCircle4Clicked(this.fragment, view);
                      }
                    } else {
                      AddCustomerFragment.onStepCircle3Clicked(this.fragment, view);
                    }
                  } else {
                    AddCustomerFragment.onStepCircle2Clicked(this.fragment, view);
                  }
                } else {
                  // Id 6 selects the first step circle, so circle n is reached by id n + 5, just
                  // as title n is reached by id n; for example, circle 5 is id 10.
                  AddCustomerFragment.onStepCircle1Clicked(this.fragment, view);
                }
              } else {
                AddCustomerFragment.onStepTitle5Clicked(this.fragment, view);
              }
            } else {
              AddCustomerFragment.onStepTitle4Clicked(this.fragment, view);
            }
          } else {
            AddCustomerFragment.onStepTitle3Clicked(this.fragment, view);
          }
        } else {
          AddCustomerFragment.onStepTitle2Clicked(this.fragment, view);
        }
      } else {
        AddCustomerFragment.onStepTitle1Clicked(this.fragment, view);
      }
     else {
      AddCustomerFragment.onBackClicked(this.fragment, view);
    }
  }
}
