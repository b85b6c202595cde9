package app.scores.convert;

import app.scores.base.BaseViewModel;

// Source for the stage's top-scorers list.
public final class TopScorersSource extends BaseViewModel {
}
